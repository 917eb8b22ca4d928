/*
 * A named Luminary with flag 0x00 whose address is the byte array held by Address, as built from
 * reply records in Gateway.refreshAllLights.
 */
package de.pelberia.lightify;

public class Light extends Luminary {

	private final String name;

	public Light(Gateway gateway, Address address, String name) {
		super(gateway, (byte) 0x00, address.getBytes());
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public static class Address {

		private final byte[] bytes;

		public Address(byte[] bytes) {
			this.bytes = bytes;
		}

		public byte[] getBytes() {
			return bytes;
		}

	}

}

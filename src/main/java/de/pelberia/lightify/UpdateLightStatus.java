/*
 * Builds a status request for one light, with command bytes 0x68 and 0x00, using the light
 * address's bytes as the payload.
 */
package de.pelberia.lightify;

public class UpdateLightStatus extends Packet {

	private Light.Address lightAddress;
	
	public UpdateLightStatus(Light.Address address) {
		super((byte)0x68, (byte)0x00);
		this.lightAddress = address;
	}

	@Override
	protected short getLength() {
		// The length is the six header bytes plus the address bytes, so an 8-byte address would
		// give 14.
		return (short) (6 + lightAddress.getBytes().length);
	}

	@Override
	protected byte[] getPayload() {
		return lightAddress.getBytes();
	}

}

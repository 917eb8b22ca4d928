/*
 * Builds a fixed request packet with command bytes 0x1e and 0x2, a declared length of 6 and an
 * empty payload.
 */
package de.pelberia.lightify;

public class UpdateGroupsList extends Packet {

	public UpdateGroupsList() {
		super((byte)0x1e, (byte)0x2);
	}

	@Override
	protected short getLength() {
		return 0x06;
	}

	@Override
	protected byte[] getPayload() {
		return new byte [] { };
	}

}

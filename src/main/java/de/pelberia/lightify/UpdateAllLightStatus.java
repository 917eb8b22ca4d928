/*
 * Builds a fixed request packet with command bytes 0x13 and 0x2, a declared length of 7 and a
 * single payload byte of 1.
 */
package de.pelberia.lightify;

public class UpdateAllLightStatus extends Packet {

	public UpdateAllLightStatus() {
		super((byte)0x13, (byte)0x2);
	}

	@Override
	protected short getLength() {
		return 0x07;
	}

	@Override
	protected byte[] getPayload() {
		return new byte [] { 1 };
	}

}

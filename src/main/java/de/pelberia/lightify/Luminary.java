/*
 * Sends commands for a light or group through its Gateway. Each setter packs its values after the
 * address, and the anonymous Packet reports a length of the payload plus six.
 */
package de.pelberia.lightify;

import java.io.IOException;
import java.nio.ByteBuffer;

public class Luminary {

	private final Gateway gateway;

	private final byte flag;

	private final byte[] address;

	public Luminary(Gateway gateway, byte flag, byte[] address) {
		this.gateway = gateway;
		this.flag = flag;
		this.address = address;
	}

	public void setTemperature(short kelvin, short time) throws IOException {
		// Both values go low byte first, so 2700 kelvin (0x0A8C) is sent as 0x8C,0x0A.
		send((byte) 0x33, (byte) kelvin, (byte) (kelvin >> 8), (byte) time, (byte) (time >> 8));
	}

	public void setLuminance(byte level, short time) throws IOException {
		send((byte) 0x31, level, (byte) time, (byte) (time >> 8));
	}

	private void send(byte command, byte... values) throws IOException {
		// The address must be at most 8 bytes, or put throws BufferOverflowException.
		byte[] payload = ByteBuffer.allocate(8 + values.length).put(address).put(values).array();
		gateway.send(new Packet(command, flag) {

			@Override
			protected short getLength() {
				return (short) (6 + payload.length);
			}

			@Override
			protected byte[] getPayload() {
				return payload;
			}

		});
	}

}

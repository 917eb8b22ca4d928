/*
 * Base for gateway messages: Gateway.send copies command and flag into the header, and subclasses
 * supply the length field and the body.
 */
package de.pelberia.lightify;

public abstract class Packet {

	final byte command;

	final byte flag;

	public Packet(byte command, byte flag) {
		this.command = command;
		this.flag = flag;
	}

	protected abstract short getLength();

	protected abstract byte[] getPayload();

}

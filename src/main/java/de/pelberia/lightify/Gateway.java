/*
 * Exchanges binary messages with a gateway over a TCP socket on port 4000, so connect must run
 * before send, the refresh methods or disconnect. send writes an 8-byte header and the packet
 * payload, then returns the reply body. refreshAllLights and refreshGroups both parse fixed-size
 * records from such a reply. refreshGroups fills the shared group map that getLuminaryByName
 * reads.
 */
package de.pelberia.lightify;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Gateway {

	private final String host;

	private final Map<String, Luminary> groups = new HashMap<>();

	private Socket socket;

	public Gateway(String host) {
		this.host = host;
	}

	public void connect() throws IOException {
		socket = new Socket(host, 4000);
	}

	public void disconnect() throws IOException {
		socket.close();
	}

	public byte[] send(Packet packet) throws IOException {
		short length = packet.getLength();
		// The header holds the length low byte first, then the flag, the command and four zero
		// bytes.
		socket.getOutputStream().write(new byte[] { (byte) length, (byte) (length >> 8), packet.flag, packet.command, 0, 0, 0, 0 });
		socket.getOutputStream().write(packet.getPayload());
		InputStream in = socket.getInputStream();
		// The first two reply bytes are a little-endian body length, so 0x3B,0x00 reads 59 more
		// bytes; the array returned leaves out those two bytes.
		return in.readNBytes(in.read() | in.read() << 8);
	}

	public List<Light> refreshAllLights() throws IOException {
		byte[] reply = send(new UpdateAllLightStatus());
		List<Light> lights = new ArrayList<>();
		// Records are 50 bytes long and start at offset 9, and a partial record at the end is
		// skipped; each record gives address bytes 2 to 9 and a 16-byte name at offset 26.
		for (int i = 9; i + 50 <= reply.length; i += 50) {
			lights.add(new Light(this, new Light.Address(Arrays.copyOfRange(reply, i + 2, i + 10)), new String(reply, i + 26, 16, "UTF-8").trim()));
		}
		return lights;
	}

	public void refreshGroups() throws IOException {
		byte[] reply = send(new UpdateGroupsList());
		for (int i = 9; i + 18 <= reply.length; i += 18) {
			// A duplicate group name replaces the earlier entry, and entries are never removed.
			groups.put(new String(reply, i + 2, 16, "UTF-8").trim(), new Luminary(this, (byte) 0x02, new byte[] { reply[i], reply[i + 1], 0, 0, 0, 0, 0, 0 }));
		}
	}

	public Luminary getLuminaryByName(String name) {
		return groups.get(name);
	}

}

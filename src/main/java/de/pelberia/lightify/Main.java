/*
 * Connects to a gateway whose host comes from the "host" system property, refreshes all lights and
 * the groups, and logs each light's name. It then sets temperature and luminance on one luminary
 * found by a fixed name, waits one second and disconnects.
 */
package de.pelberia.lightify;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main {

	
	private final static Logger logger = LoggerFactory.getLogger(Main.class);
	
	
	public static void main (String [] args) throws IOException, InterruptedException {
		String host = System.getProperty("host", "192.168.100.126");
		
		logger.debug("Connecting to {}", host);
		Gateway gw = new Gateway(host);
		gw.connect();

		List<Light> lights = gw.refreshAllLights();
		gw.refreshGroups();
		
		for (Light l: lights) {
			logger.debug("Light {}", l.getName());
		}
		
		{
			Luminary lum = gw.getLuminaryByName("Schlafzimmer");
			// A null result means no luminary matched the name, so the run only logs an error and
			// still goes on to disconnect.
			if (lum == null) {
				logger.error("Can't find Schlafzimmer group");
			}
			else {
				lum.setTemperature((short) 6500, (short)1);
				lum.setLuminance((byte) 100, (short)1);
			}
		}
		
		Thread.sleep(1000);
		gw.disconnect();
	}
	
}

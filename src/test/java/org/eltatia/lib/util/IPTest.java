/*
 * Checks IP conversions between dotted IPv4 text and its unsigned 32-bit value held in a long, in
 * both directions over one shared table of pairs, plus host lookup and format checks. Bad text
 * converts to 0, and out-of-range numbers convert to an empty string.
 */
package org.eltatia.lib.util;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class IPTest {

	private static Map<String, Long> ips;

	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
		ips = new HashMap<String, Long>() {
			{
				put("0.0.0.0", 0L);
				put("255.255.255.255", 4294967295L);
				// Each octet is a base-256 digit: 8*16777216 + 8*65536 + 8*256 + 8 = 134744072.
				put("8.8.8.8", 134744072L);
				put("131.253.13.32", 2214399264L);
			}
		};
	}

	@Test
	public void testDotsToLong() {
		for (String ipDots : ips.keySet()) {
			Assert.assertTrue(ips.get(ipDots) == IP.dotsToLong(ipDots));
		}
		// Three octets, octets above 255, negative octets and five octets all give 0, which is
		// also the value of 0.0.0.0.
		Assert.assertTrue(IP.dotsToLong("256.256.256") == 0);
		Assert.assertTrue(IP.dotsToLong("256.256.256.256") == 0);
		Assert.assertTrue(IP.dotsToLong("-255.-255.-255.-255") == 0);
		Assert.assertTrue(IP.dotsToLong("255.255.255.255.255") == 0);
	}

	@Test
	public void testLongToDots() {
		for (String ipDots : ips.keySet()) {
			Assert.assertTrue(ipDots.equalsIgnoreCase(IP.longToDots(ips
					.get(ipDots))));
		}
		String empty = "";
		Assert.assertTrue(empty.equalsIgnoreCase(IP.longToDots(-18L)));
		// Values below 0 or above 4294967295 (2^32 - 1) have no dotted form.
		Assert.assertTrue(empty.equalsIgnoreCase(IP.longToDots(14294967295L)));
	}

	@Test
	public void testGetIPFromHost() {
		Assert.assertTrue(IP.getIPFromHost("localhost") == 2130706433L);
	}

	@Test
	public void isIP() {
		Assert.assertTrue(IP.isIP("127.0.0.1"));
		Assert.assertTrue(IP.isIP("8.8.8.8"));
		Assert.assertTrue(IP.isIP("255.255.255.255"));
		Assert.assertTrue(IP.isIP("0.0.0.0"));
		Assert.assertFalse(IP.isIP(""));
		Assert.assertFalse(IP.isIP(null));
		Assert.assertFalse(IP.isIP("not an IP"));
		Assert.assertFalse(IP.isIP("foo.bar.baz.bat"));
		Assert.assertFalse(IP.isIP("256.256.256.256"));
		Assert.assertFalse(IP.isIP("1234.1234.1234.1234"));
	}
}

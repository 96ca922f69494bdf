/*
 * Checks that DateTime reads one timestamp with a fixed pattern into a date, epoch milliseconds
 * and epoch seconds, and that text not matching the pattern raises ParseException.
 */
package org.eltatia.lib.util;

import java.text.ParseException;

import org.junit.Assert;
import org.junit.Test;

public class DateTimeTest {

	private static final String format = "yyyy-MM-dd HH:mm:ssZ";
	private static final String testDate = "2011-01-08 19:12:14-0400";

	@Test
	public void testParseDate() {
		try {
			// The -0400 offset puts this instant at 23:12:14 UTC, which the expected text shows
			// five hours behind as 18:12:14 EST.
			Assert.assertTrue(DateTime.parseDate(format, testDate).toString()
					.equalsIgnoreCase("Sat Jan 08 18:12:14 EST 2011"));
		} catch (ParseException e) {
			Assert.fail("Unable to parse date");
		}
	}

	@Test
	public void testParseTimeMillis() {
		try {
			Assert.assertTrue(DateTime.parseTimeMillis(format, testDate) == 1294528334000L);
		} catch (ParseException e) {
			Assert.fail("Unable to parse date");
		}
	}

	@Test
	public void testParseUNIXTime() {
		try {
			// This is the same instant in whole seconds: the millisecond value divided by 1000.
			Assert.assertTrue(DateTime.parseUNIXTime(format, testDate) == 1294528334L);
		} catch (ParseException e) {
			Assert.fail("Unable to parse date");
		}
	}

	@Test(expected = ParseException.class)
	public void testParseDateMismatch() throws ParseException {
		DateTime.parseDate(format, "08/01/2011 19:12");
	}
}

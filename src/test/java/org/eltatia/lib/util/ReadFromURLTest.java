package org.eltatia.lib.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.junit.Assert;
import org.junit.Test;

public class ReadFromURLTest {

	@Test
	public void testRead() {
		try {
			// Needs an HTTP server on the local machine serving index.html; otherwise the test
			// fails with IOException.
			URL url = new URL("http://127.0.0.1/index.html");
			String text = ReadFromURL.read(url).toString();
			System.out.println(text);
			Assert.assertTrue(text.length() > 0);
		} catch (MalformedURLException e) {
			Assert.fail("MalformedURLException thrown\t" + e.getMessage());
		} catch (IOException e) {
			Assert.fail("IOException thrown\t" + e.getMessage());
		}
	}

	// A page the server lacks answers 404, which HttpURLConnection throws as FileNotFoundException,
	// an IOException; a server that is not there would throw another one instead.
	@Test(expected = FileNotFoundException.class)
	public void testReadMissingPage() throws IOException {
		ReadFromURL.read(new URL("http://127.0.0.1/missing.html"));
	}
}

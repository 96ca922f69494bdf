package org.eltatia.lib.util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Utility class for reading the text behind a URL
 * 
 */
public abstract class ReadFromURL {

    /**
     * Reads the whole resource behind a URL as UTF-8 text, line breaks kept
     * 
     * @param url
     *            URL to read (http:, file: or any other that Java opens)
     * @return Text of the resource
     * @throws IOException
     *             If unable to open or read the resource
     */
    public static StringBuilder read(URL url) throws IOException {
        StringBuilder text = new StringBuilder();
        // try-with-resources closes the stream even when a read throws. The bytes are decoded as
        // UTF-8 whatever charset the server declares.
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            char[] buffer = new char[4096];
            int count;
            // read returns -1 only at end of stream. It may fill less than the buffer, so only the
            // first count chars are appended.
            while ((count = in.read(buffer)) != -1) {
                text.append(buffer, 0, count);
            }
        }
        return text;
    }

}

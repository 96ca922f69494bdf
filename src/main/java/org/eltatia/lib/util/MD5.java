package org.eltatia.lib.util;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.IllegalFormatException;

/**
 * Utility class for MD5 methods
 * 
 */
public abstract class MD5 {

    /**
     * Returns hex MD5 string of passed message
     * 
     * @param message
     *            Message to hash
     * @return Hex MD5 string of passed message
     */
    public static String getMD5(String message) {
        String md5 = null;
        MessageDigest md = null;

        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }

        // The digest is fetched first, so a missing MD5 provider gives null even for null input.
        if (message == null) {
            return null;
        }

        if (md != null) {
            byte[] byteArray;
            try {
                byteArray = message.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                byteArray = message.getBytes();
            }
            md.update(byteArray);
            // BigInteger drops leading zero bytes, so a digest starting with 0x0f gives 31 hex
            // digits instead of 32.
            md5 = new BigInteger(1, md.digest()).toString(16);
        }

        /*
         * If the MD5 hex string is less than 32 characters, make it 32 by
         * padding with 0s at the beginning of the string
         */
        if (md5 != null && md5.length() < 32) {
            try {
                // Left-pads with spaces to 32 characters, then turns them into zeros, e.g. "f..."
                // becomes "0f...".
                md5 = String.format("%32s", md5).replace(' ', '0');
            } catch (IllegalFormatException e) {
                return null;
            } catch (NullPointerException e) {
                return null;
            }
        }

        return md5;
    }

}

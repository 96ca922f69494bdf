package org.eltatia.lib.util;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.IllegalFormatException;

public abstract class SHA2 {

    /**
     * Returns hex SHA-256 string of passed message
     * 
     * @param message Message to hash
     * @return Hex SHA-256 string of passed message
     */
    public static String get256(String message) {
        return getSHA2(message, true);
    }

    /**
     * Returns hex SHA-512 string of passed message
     * 
     * @param message Message to hash
     * @return Hex SHA-512 string of passed message
     */
    public static String get512(String message) {
        return getSHA2(message, false);
    }

    private static String getSHA2(String message, boolean sha256) {
        String sha2 = null;
        MessageDigest md = null;

        try {
            if (sha256) {
                md = MessageDigest.getInstance("SHA-256");
            } else {
                md = MessageDigest.getInstance("SHA-512");
            }
        } catch (NoSuchAlgorithmException e) {
            return null;
        }

        if (md != null) {
            byte[] byteArray;
            try {
                // Null input is not checked and throws NullPointerException, unlike MD5 which
                // returns null.
                byteArray = message.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                byteArray = message.getBytes();
            }
            md.update(byteArray);
            // Leading zero bytes are dropped here, so the string can be shorter than 64 or 128 hex
            // digits.
            sha2 = new BigInteger(1, md.digest()).toString(16);
        }

        // Each length check matches the chosen algorithm: 64 hex digits for SHA-256 and 128 for
        // SHA-512.
        if (sha2 != null && ((sha256 && sha2.length() < 64) || (!sha256 && sha2.length() < 128))) {
            try {
                String format = sha256 ? "%64s" : "%128s";
                // Space padding is replaced with zeros so the result keeps a fixed width and
                // stable comparison.
                sha2 = String.format(format, sha2).replace(' ', '0');
            } catch (IllegalFormatException e) {
                return null;
            } catch (NullPointerException e) {
                return null;
            }
        }

        return sha2;
    }

}

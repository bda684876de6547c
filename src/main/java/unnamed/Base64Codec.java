/*
 * Provides padded base64 encoding through java.util.Base64, plus what a decoder needs: the
 * alphabet's value lookup, its chunk shape and which lengths of the last chunk are legal.
 */
package unnamed;

import java.util.Base64;

/** Standard base64 (with padding), as the storage metadata's md5Hash uses. */
public final class Base64Codec {
    public static final Base64Codec STANDARD = new Base64Codec();

    public final Alphabet alphabet = new Alphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");

    /** The text without its trailing '=' padding. */
    public final CharSequence trimTrailingPadding(CharSequence chars) {
        // Example: "QQ==" stops at length 2 and yields "QQ"; input made only of '=' yields an
        // empty sequence.
        int end = chars.length();
        while (end > 0 && chars.charAt(end - 1) == '=') {
            end--;
        }
        return chars.subSequence(0, end);
    }

    /** Base64's 64 characters: 6 bits per character, 4 characters per 3-byte chunk. */
    public static final class Alphabet {
        public final int bitsPerChar = 6;
        public final int charsPerChunk = 4;
        /** validPadding[n]: whether a last chunk of n characters can occur (0, 2 or 3). */
        public final boolean[] validPadding = {true, false, true, true};
        private final String chars;

        Alphabet(String chars) {
            this.chars = chars;
        }

        /** The 6-bit value of ch. */
        public final int decode(char ch) throws DecodingException {
            // A character's position in the alphabet is its value; '=' is not in the alphabet, so
            // it throws here.
            int value = chars.indexOf(ch);
            if (value < 0) {
                throw new DecodingException("Unrecognized character: " + ch);
            }
            return value;
        }
    }

    public static final class DecodingException extends java.io.IOException {
        public DecodingException(String message) {
            super(message);
        }
    }

    public final String encode(byte[] bytes) {
        // The output is padded with '=' to a multiple of 4 characters.
        return Base64.getEncoder().encodeToString(bytes);
    }
}

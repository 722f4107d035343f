/*
 * Builds random strings one character at a time, each drawn uniformly from the alphabet by one
 * shared SecureRandom.
 */
package app.support;

import java.security.SecureRandom;

/** Random strings, as invite codes are made. */
public final class RandomStrings {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomStrings() {}

    /** A string of length characters, each drawn from alphabet. */
    public static String generate(int length, String alphabet) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(n) gives 0 to n-1, so each alphabet position is equally likely; an empty
            // alphabet makes nextInt throw unless length is 0.
            builder.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return builder.toString();
    }
}

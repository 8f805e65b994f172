/*
 * Returns new arrays of the requested length, filled from a per-thread SecureRandom.
 */
package crypto;

import threads.PerThreadValue;

import java.security.SecureRandom;

public abstract class RandomBytes {
    public static final PerThreadValue secureRandom = new PerThreadValue(4);

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) secureRandom.get()).nextBytes(bytes);
        return bytes;
    }
}

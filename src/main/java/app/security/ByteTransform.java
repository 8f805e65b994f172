/*
 * Maps a byte array and an int to a byte array, possibly throwing GeneralSecurityException.
 */
package app.security;

import java.security.GeneralSecurityException;

public interface ByteTransform {

    public abstract byte[] transform(byte[] param, int param2) throws GeneralSecurityException;
}

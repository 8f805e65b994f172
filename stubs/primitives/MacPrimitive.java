package primitives;

import java.security.GeneralSecurityException;

/** Tink's Mac primitive under the tree's member names: compute = computeMac, verify = verifyMac. */
public interface MacPrimitive extends com.google.crypto.tink.Mac {
    byte[] compute(byte[] data) throws GeneralSecurityException;

    void verify(byte[] mac, byte[] data) throws GeneralSecurityException;

    @Override
    default byte[] computeMac(byte[] data) throws GeneralSecurityException { return compute(data); }

    @Override
    default void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException { verify(mac, data); }
}

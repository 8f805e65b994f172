/*
 * MAC wrapper that asks a ByteTransform for tagSize-byte output per message and checks tags by
 * recomputing them.
 */
package crypto;

import app.security.ByteTransform;
import primitives.MacPrimitive;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class TruncatedMac implements MacPrimitive {
    public final ByteTransform macPrimitive;
    public final int tagSize;

    public TruncatedMac(ByteTransform byteTransform, int tagSize) throws GeneralSecurityException {
        this.macPrimitive = byteTransform;
        this.tagSize = tagSize;
        // Tags shorter than 10 bytes are rejected. The empty-input transform that follows makes
        // any error the transform raises for this tagSize appear at construction instead of at
        // first use.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        byteTransform.transform(new byte[0], tagSize);
    }

    @Override // primitives.MacPrimitive
    public final void verify(byte[] mac, byte[] data) throws GeneralSecurityException {
        // MessageDigest.isEqual compares in time independent of where the bytes differ, and a tag
        // of the wrong length simply fails.
        if (!MessageDigest.isEqual(compute(data), mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override // primitives.MacPrimitive
    public final byte[] compute(byte[] data) throws GeneralSecurityException {
        return this.macPrimitive.transform(data, this.tagSize);
    }
}

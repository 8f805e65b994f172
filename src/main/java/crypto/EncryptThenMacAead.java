/*
 * Authenticated encryption built from a stream cipher and a MAC. encrypt emits a fresh random IV,
 * the ciphertext and then a tag, and decrypt checks the tag before any decryption happens.
 * Although the field is typed as IndCpaCipher, both directions cast it to AesCtrStream, so any
 * other cipher fails with ClassCastException. tagSize must equal the length mac.compute returns,
 * because decrypt splits the tag off by tagSize alone.
 */
package crypto;

import app.account.ui.ResultMapper;
import app.tasks.MathUtil;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.IndCpaCipher;
import lombok.SneakyThrows;
import primitives.MacPrimitive;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacAead implements Aead {
    public final IndCpaCipher cipher;
    public final MacPrimitive mac;
    public final int tagSize;

    public EncryptThenMacAead(IndCpaCipher streamCipher, MacPrimitive macPrimitive, int tagSize) {
        this.cipher = streamCipher;
        this.mac = macPrimitive;
        this.tagSize = tagSize;
    }

    @Override // primitives.AeadPrimitive
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        AesCtrStream aesCtrStream = (AesCtrStream) this.cipher;
        // Guards the int size of the output array, which must hold the IV as well as the
        // plaintext.
        if (plaintext.length > Integer.MAX_VALUE - aesCtrStream.ivSize) {
            throw new GeneralSecurityException(MathUtil.concat("plaintext length can not exceed ", Integer.MAX_VALUE - aesCtrStream.ivSize));
        }
        byte[] output = new byte[plaintext.length + aesCtrStream.ivSize];
        byte[] iv = RandomBytes.randomBytes(aesCtrStream.ivSize);
        System.arraycopy(iv, 0, output, 0, aesCtrStream.ivSize);
        aesCtrStream.process(plaintext, 0, plaintext.length, output, aesCtrStream.ivSize, iv, true);
        // A null aad is treated exactly like an empty one. For example, a 5-byte aad is followed
        // in the MAC input by the value 40 written as 8 big-endian bytes.
        if (aad == null) {
            aad = new byte[0];
        }
        // The tag covers the aad, the ciphertext and the aad length in bits.
        return ResultMapper.concatBytes(output, this.mac.compute(ResultMapper.concatBytes(aad, output, Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad.length * 8L).array(), 8))));
    }

    @Override // primitives.AeadPrimitive
    @SneakyThrows
    public final byte[] decrypt(byte[] ciphertext, byte[] aad) {
        if (ciphertext.length < this.tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] body = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagSize);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
        if (aad == null) {
            aad = new byte[0];
        }
        // Verification runs before any decryption, so a bad tag throws and no plaintext is
        // produced; @SneakyThrows lets these checked exceptions escape without a throws clause.
        this.mac.verify(tag, ResultMapper.concatBytes(aad, body, Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad.length * 8L).array(), 8)));
        AesCtrStream aesCtrStream = (AesCtrStream) this.cipher;
        if (body.length < aesCtrStream.ivSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] iv = new byte[aesCtrStream.ivSize];
        System.arraycopy(body, 0, iv, 0, aesCtrStream.ivSize);
        // With tagSize 16 and ivSize 16, a 40-byte input leaves a 24-byte body, of which 16 bytes
        // are the IV and 8 bytes decrypt to plaintext.
        byte[] plaintext = new byte[body.length - aesCtrStream.ivSize];
        aesCtrStream.process(body, aesCtrStream.ivSize, body.length - aesCtrStream.ivSize, plaintext, 0, iv, false);
        return plaintext;
    }
}

// Stand-in: the short name of Tink's com.google.crypto.tink.subtle.AesCtrJceCipher (R8 inlined its encrypt into EncryptThenMacAead); wraps the real, final cipher.
package crypto;

import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.IndCpaCipher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

public final class AesCtrStream implements IndCpaCipher {
    public final AesCtrJceCipher real;
    public final int ivSize;

    public AesCtrStream(byte[] key, int ivSize) throws GeneralSecurityException {
        this.real = new AesCtrJceCipher(key, ivSize);
        this.ivSize = ivSize;
    }

    @Override
    public byte[] encrypt(byte[] plaintext) throws GeneralSecurityException { return real.encrypt(plaintext); }

    @Override
    public byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException { return real.decrypt(ciphertext); }

    /** AesCtrJceCipher's private doCtr: AES-CTR of input[inOff, inOff+len) into output at outOff under iv. */
    public void process(byte[] input, int inOff, int len, byte[] output, int outOff, byte[] iv, boolean encrypt)
            throws GeneralSecurityException {
        try {
            Method doCtr = AesCtrJceCipher.class.getDeclaredMethod("doCtr", byte[].class, int.class, int.class,
                    byte[].class, int.class, byte[].class, boolean.class);
            doCtr.setAccessible(true);
            doCtr.invoke(real, input, inOff, len, output, outOff, iv, encrypt);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof GeneralSecurityException) throw (GeneralSecurityException) e.getCause();
            // A RuntimeException or Error thrown inside doCtr reaches the caller wrapped in an
            // IllegalStateException here, whereas a direct call to the cipher would pass it on
            // unwrapped.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

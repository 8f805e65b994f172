/*
 * Builds a TruncatedMac over an HMAC-SHA256 ByteTransform whose Mac comes per thread from
 * MacThreadLocal. It then checks the tag length, that verify accepts the computed tag and refuses
 * one with a bit flipped, and that a size of nine is refused.
 */
package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.security.ByteTransform;
import inbox.InboxRetryState;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

/** The truncated MAC over an HMAC taken per thread from the provider selection (ProviderHolder.secondary). */
public class TruncatedMacTest {
    private static TruncatedMac truncatedHmac(int tagSize) throws GeneralSecurityException {
        MacThreadLocal macs = new MacThreadLocal(new InboxRetryState("HmacSHA256", new SecretKeySpec(new byte[32], "HMAC")));
        // doFinal gives 32 bytes; Arrays.copyOf keeps the first length of them, or pads with zeros
        // when length is larger.
        ByteTransform hmac = (data, length) -> Arrays.copyOf(((Mac) macs.get()).doFinal(data), length);
        return new TruncatedMac(hmac, tagSize);
    }

    @Test
    public void theTagIsCutToItsSizeAndOnlyTheRightTagVerifies() throws GeneralSecurityException {
        TruncatedMac mac = truncatedHmac(16);
        byte[] data = "inbox".getBytes(StandardCharsets.UTF_8);
        byte[] tag = mac.compute(data);
        assertEquals(16, tag.length);
        mac.verify(tag, data);
        // Flips the lowest bit of the first byte, so a one-bit difference must fail verification.
        tag[0] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> mac.verify(tag, data));
    }

    @Test
    public void tagsShorterThanTenBytesAreRefused() {
        assertThrows(InvalidAlgorithmParameterException.class, () -> truncatedHmac(9));
    }
}

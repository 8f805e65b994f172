package inbox;

/**
 * Tink's PrfHmacJce (com.google.crypto.tink.subtle) as its per-thread Mac holder (crypto/MacThreadLocal)
 * reads it: the Mac algorithm name and the SecretKeySpec the Mac is initialised with.
 */
public final class InboxRetryState {
    public final Object algorithm;
    public final Object keySpec;

    public InboxRetryState(String algorithm, javax.crypto.spec.SecretKeySpec keySpec) {
        this.algorithm = algorithm;
        this.keySpec = keySpec;
    }
}

/*
 * Gives each thread its own javax.crypto.Mac, since one instance must not be used by several
 * threads at once. Each Mac is created on that thread's first get, from the algorithm and key held
 * in the InboxRetryState, through ProviderHolder.secondary.
 */
package crypto;

import inbox.InboxRetryState;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {
    public final InboxRetryState macParams;

    public MacThreadLocal(InboxRetryState inboxRetryState) {
        this.macParams = inboxRetryState;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        InboxRetryState inboxRetryState = this.macParams;
        try {
            Mac mac = (Mac) ProviderHolder.secondary.impl.getInstance((String) inboxRetryState.algorithm);
            mac.init((SecretKeySpec) inboxRetryState.keySpec);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

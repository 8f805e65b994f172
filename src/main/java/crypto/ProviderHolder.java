/*
 * Picks a provider selection mode per instance: mode 2 when ProviderPolicy reports a restricted
 * setup, mode 0 when the java.vendor property names the Android runtime, and mode 1 otherwise.
 * Each instance pairs that mode with its own ProviderLookup, and only primary and secondary are
 * kept in fields.
 */
package crypto;

import policy.ProviderPolicy;
import providers.ProviderLookup;

public final class ProviderHolder {
    public static final ProviderHolder primary = new ProviderHolder(new ProviderLookup(22));
    public static final ProviderHolder secondary = new ProviderHolder(new ProviderLookup(26));
    public final ProviderSelector impl;

    static {
        new ProviderHolder(new ProviderLookup(28));
        new ProviderHolder(new ProviderLookup(27));
        new ProviderHolder(new ProviderLookup(23));
        new ProviderHolder(new ProviderLookup(25));
        new ProviderHolder(new ProviderLookup(24));
    }

    public ProviderHolder(ProviderLookup providerLookup) {
        if (ProviderPolicy.isRestricted()) {
            this.impl = new ProviderSelector(2, providerLookup);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.impl = new ProviderSelector(0, providerLookup);
        } else {
            this.impl = new ProviderSelector(1, providerLookup);
        }
    }
}

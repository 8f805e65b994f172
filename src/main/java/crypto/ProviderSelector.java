/*
 * Creates a JCA object for an algorithm by asking its ProviderLookup, passing either a specific
 * installed Provider or null for the default. Only providers that Security.getProvider finds
 * installed are tried, in the listed order, and the first successful create wins.
 */
package crypto;

import providers.ProviderLookup;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

public final class ProviderSelector {
    public final int mode;
    public final ProviderLookup lookup;

    public ProviderSelector(int mode, ProviderLookup providerLookup) {
        this.mode = mode;
        this.lookup = providerLookup;
    }

    // Mode 0 tries the preferred providers and then the default one, mode 1 uses the default one only,
    // any other mode requires one of the listed providers.
    public final Object getInstance(String algorithm) throws GeneralSecurityException {
        int index = 0;
        int mode = this.mode;
        ProviderLookup providerLookup = this.lookup;
        switch (mode) {
            case 0:
                // When no preferred provider is installed, or every one of them throws, the call
                // falls through to the default lookup, whose own exception then propagates.
                Exception exc = null;
                String[] names = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
                ArrayList available = new ArrayList();
                for (int i = 0; i < 2; i++) {
                    Provider provider = Security.getProvider(names[i]);
                    if (provider != null) {
                        available.add(provider);
                    }
                }
                int size = available.size();
                while (index < size) {
                    Provider candidate = (Provider) available.get(index);
                    index++;
                    try {
                        // Any exception, not only security ones, moves on to the next candidate.
                        return providerLookup.create(algorithm, candidate);
                    } catch (Exception e) {
                        if (exc == null) {
                            exc = e;
                        }
                    }
                }
                return providerLookup.create(algorithm, null);
            case 1:
                return providerLookup.create(algorithm, null);
            default:
                Exception exc2 = null;
                // This list adds Conscrypt and has no default fallback. For example, if only
                // AndroidOpenSSL is installed and its create throws, the error below carries that
                // exception as its cause; if none is installed, the cause is null.
                String[] strictNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
                ArrayList strictAvailable = new ArrayList();
                for (int i = 0; i < 3; i++) {
                    Provider provider = Security.getProvider(strictNames[i]);
                    if (provider != null) {
                        strictAvailable.add(provider);
                    }
                }
                int strictSize = strictAvailable.size();
                while (index < strictSize) {
                    Provider candidate = (Provider) strictAvailable.get(index);
                    index++;
                    try {
                        return providerLookup.create(algorithm, candidate);
                    } catch (Exception e) {
                        // Only the first failure is kept as the cause; later failures are dropped.
                        if (exc2 == null) {
                            exc2 = e;
                        }
                    }
                }
                throw new GeneralSecurityException("No good Provider found.", exc2);
        }
    }
}

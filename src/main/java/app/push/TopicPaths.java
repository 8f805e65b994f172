/*
 * Static helpers: a lazily created shared SecureRandom, and buildTopicPath, which joins a base URL
 * and a topic with a slash.
 */
package app.push;

import app.character.ConstantSupplier;
import app.di.Utils;

public abstract class TopicPaths {
    public static final c7.o_2 lazyInstance$delegate = c7.a_2.d(new ConstantSupplier(15));

    public static java.security.SecureRandom getSecureRandom() {
        // The lazily created value is cast to SecureRandom on each call.
        return (java.security.SecureRandom) lazyInstance$delegate.getValue();
    }

    // Returns "<base>/<topic>", or null when the base URL or the topic is missing.
    public static String buildTopicPath(String baseUrl, String topic) {
        q7.k_2.f(topic, "topic");
        String trimmed;
        String base;
        if (baseUrl != null && (trimmed = y7.g.X0(baseUrl).toString()) != null) {
            base = y7.g.Y0(trimmed, '/');
        } else {
            base = null;
        }
        // A null baseUrl arrives here as an empty base, so the method returns null instead of a
        // path such as "/topic".
        if (base == null) {
            base = "";
        }
        if (base.length() == 0 || y7.g.F0(topic)) {
            return null;
        }
        return Utils.concat3(base, "/", topic);
    }
}

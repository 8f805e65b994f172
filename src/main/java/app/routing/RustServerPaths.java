/*
 * Turns a server id and an optional tab into an app route under rust/servers/, escaping every id
 * byte that is not kept as-is.
 */
package app.routing;

import java.util.Locale;

import app.character.InstantParser;
import app.zenmetor.ServerTab;

/*
 * Builds rust/servers paths with a percent-encoded server id.
 */
public final class RustServerPaths {
    /* Server panel path, optionally selecting a tab via `?tab=`. */
    public static String rustServerPath(String id, ServerTab mode) {
        StringBuilder builder = new StringBuilder();
        byte[] bytes = id.getBytes(y7.a_2.a);
        for (byte b : bytes) {
            // Masking yields 0 to 255, so bytes above 127 never pass the check below and are
            // always escaped.
            int unsigned = b & 0xff;
            char c = (char) unsigned;
            // Kept bytes are ASCII letters, digits and characters passing the check against
            // "-._~"; others are escaped, so a space byte 0x20 becomes %20 and a slash byte 0x2F
            // becomes %2F.
            if (unsigned < 128 && (Character.isLetterOrDigit(c) || y7.g.w0("-._~", c))) {
                builder.append(c);
            } else {
                builder.append('%');
                InstantParser.checkRadix(16);
                String hexString = Integer.toString(unsigned, 16);
                String upperHex = hexString.toUpperCase(Locale.ROOT);
                builder.append(y7.g.K0(upperHex, 2));
            }
        }
        String encoded = builder.toString();
        String serverPath = "rust/servers/".concat(encoded);
        if (mode == null) {
            return serverPath;
        }
        // Locale.ROOT keeps the lowercased tab name independent of the device locale.
        String tabName = mode.name().toLowerCase(Locale.ROOT);
        return serverPath + "?tab=" + tabName;
    }
}

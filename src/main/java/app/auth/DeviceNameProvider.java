/*
 * Builds a readable device label from the build's manufacturer and model, or null when neither
 * yields any text.
 */
package app.auth;

import android.os.Build;

import app.di.Utils;
import chars.CharCase;
import kotlin.jvm.internal.Intrinsics;
import text.FieldMessage;
import text.StringUtils;

public final class DeviceNameProvider {
    public final String getDeviceName() {
        String string;
        String str = Build.MANUFACTURER;
        String str2 = null;
        if (str != null) {
            string = StringUtils.trim(str).toString();
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        String str3 = Build.MODEL;
        if (str3 != null) {
            str2 = StringUtils.trim(str3).toString();
        }
        if (str2 == null) {
            str2 = "";
        }
        // An empty model leaves the manufacturer as the label; otherwise manufacturer Google and
        // model Pixel 7 become Google Pixel 7, while a model like samsung SM-X that already starts
        // with samsung is used alone.
        if (str2.length() != 0) {
            // The model name may already start with the manufacturer.
            if (string.length() != 0 && !FieldMessage.startsWith(str2, string, true)) {
                string = Utils.joinThree(string, " ", str2);
            } else {
                string = str2;
            }
        }
        // Only the first character changes, so samsung SM-X becomes Samsung SM-X and the rest
        // keeps its case.
        if (string.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = string.charAt(0);
            sb.append(Character.isLowerCase(charAt) ? CharCase.capitalize(charAt) : String.valueOf(charAt));
            String substring = string.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            sb.append(substring);
            string = sb.toString();
        }
        // The label is cut by take to 100 characters, and a blank result, as when both parts are
        // empty, gives null rather than an empty string.
        String truncated = StringUtils.take(string, 100);
        if (StringUtils.isBlank(truncated)) {
            return null;
        }
        return truncated;
    }
}

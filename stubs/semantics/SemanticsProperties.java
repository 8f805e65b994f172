// Stand-in: the invented name semantics.SemanticsProperties for the receiver setters of androidx.compose.ui.semantics.SemanticsPropertiesKt (testTag, role); hands on to them.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static void setTestTag(SemanticsPropertyReceiver scope, String tag) {
        SemanticsPropertiesKt.setTestTag(scope, tag);
    }

    /** role is Role's raw value (5 = Role.Image); the setter's JVM name is mangled, so it is reached by reflection. */
    public static void setRole(SemanticsPropertyReceiver scope, int role) {
        try {
            SemanticsPropertiesKt.class.getMethod("setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class).invoke(null, scope, role);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

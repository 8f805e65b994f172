package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Outlined Compose-compiler helpers under readable names: invalidBranch closes the group of an unmatched `when`
 * branch and gives the NoWhenBranchMatchedException to throw; updateKeyHash = Updater.set(compositeKeyHash,
 * SetCompositeKeyHash) (the caller does the inserting/equals test); concat3 = outlined string building.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static RuntimeException invalidBranch(Object composer, int key, boolean isNode) {
        Composer c = bridge.ComposerBridge.real(composer);
        c.startReplaceGroup(key);
        if (isNode) c.endNode(); else c.endReplaceGroup();
        bridge.ComposerBridge.after(composer);
        return new kotlin.NoWhenBranchMatchedException();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int value, Object composer, int applied, Object setter) {
        Composer c = bridge.ComposerBridge.real(composer);
        c.updateRememberedValue(Integer.valueOf(value));
        c.apply(Integer.valueOf(applied), (Function2) bridge.B.unwrap(setter));
    }

    public static String concat3(String a, String b, String c) { return a + b + c; }
}

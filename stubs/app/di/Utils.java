package app.di;

/**
 * R8-merged static helpers under an invented name (the Compose part): the outlined composite-key-hash update of a
 * layout node (Updater.set(compositeKeyHash, SetCompositeKeyHash) after the caller's inserting/equals test; one body
 * under several names), the outlined "no when branch matched" exit of a composable (closes the open group and
 * returns the exception to throw), the data-class hash steps (acc + hash(value)) * factor, and the string building
 * of Kotlin's string templates.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Utils {
    private Utils() {}

    // Compose's Updater.set remembers and applies one and the same value, but here the remembered
    // value and the applied one arrive as separate arguments. Both steps also run on every call,
    // because the inserting-or-changed test is left to the caller.
    public static void updateCompositeKeyHash(int value, Object composer, int applied, Object setter) {
        androidx.compose.runtime.Composer c = bridge.ComposerBridge.real(composer);
        c.updateRememberedValue(Integer.valueOf(value));
        c.apply(Integer.valueOf(applied), (kotlin.jvm.functions.Function2) bridge.B.unwrap(setter));
    }
    public static void applyCompositeKeyHash(int value, Object composer, int applied, Object setter) { updateCompositeKeyHash(value, composer, applied, setter); }
    public static void updateKey(int value, Object composer, int applied, Object setter) { updateCompositeKeyHash(value, composer, applied, setter); }
    public static void applyKeyHash(int value, Object composer, int applied, Object setter) { updateCompositeKeyHash(value, composer, applied, setter); }
    public static void setCompositeKeyHash(int value, Object composer, int applied, Object setter) { updateCompositeKeyHash(value, composer, applied, setter); }
    public static void reconcileNode(int value, Object composer, int applied, Object setter) { updateCompositeKeyHash(value, composer, applied, setter); }
    public static void updateCompoundKeyHash(int value, Object composer, int applied, Object setter) { updateCompositeKeyHash(value, composer, applied, setter); }
    public static void reconcile(int value, Object composer, int applied, Object setter) { updateCompositeKeyHash(value, composer, applied, setter); }
    public static void m(int value, Object composer, int applied, Object setter) { updateCompositeKeyHash(value, composer, applied, setter); }

    public static kotlin.NoWhenBranchMatchedException noBranchMatched(Object composer, int key, boolean isNode) {
        androidx.compose.runtime.Composer c = bridge.ComposerBridge.real(composer);
        c.startReplaceGroup(key);
        if (isNode) c.endNode(); else c.endReplaceGroup();
        bridge.ComposerBridge.after(composer);
        return new kotlin.NoWhenBranchMatchedException();
    }
    public static kotlin.NoWhenBranchMatchedException sessionError(Object composer, int key, boolean isNode) { return noBranchMatched(composer, key, isNode); }
    public static kotlin.NoWhenBranchMatchedException unmatchedBranch(Object composer, int key, boolean isNode) { return noBranchMatched(composer, key, isNode); }
    public static kotlin.NoWhenBranchMatchedException invalidBranch(Object composer, int key, boolean isNode) { return noBranchMatched(composer, key, isNode); }
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(Object composer, int key, boolean isNode) { return noBranchMatched(composer, key, isNode); }
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched(Object composer, int key, boolean isNode) { return noBranchMatched(composer, key, isNode); }
    public static kotlin.NoWhenBranchMatchedException illegalStateError(Object composer, int key, boolean isNode) { return noBranchMatched(composer, key, isNode); }
    public static kotlin.NoWhenBranchMatchedException invalidKeyError(Object composer, int key, boolean isNode) { return noBranchMatched(composer, key, isNode); }

    public static int hashBoolean(boolean value, int acc, int factor) { return (acc + Boolean.hashCode(value)) * factor; }
    public static int hashWithBoolean(boolean value, int acc, int factor) { return hashBoolean(value, acc, factor); }
    public static int hashLong(long value, int acc, int factor) { return (acc + Long.hashCode(value)) * factor; }
    public static int hashFloat(float value, int acc, int factor) { return (acc + Float.hashCode(value)) * factor; }

    public static StringBuilder builderWithLong(String prefix, long value, String middle, String text) {
        return new StringBuilder(prefix).append(value).append(middle).append(text);
    }
    public static StringBuilder builderWithStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
    public static StringBuilder appendFive(String a, String b, String c, String d, String e) { return builderWithStrings(a, b, c, d, e); }
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
    public static String joinThree(String first, String second, String third) { return first + second + third; }
    public static String concat3(String first, String second, String third) { return joinThree(first, second, third); }
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return builderWithStrings(a, b, c, d, e); }
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) { appendAll(sb, a, b, c, d); }
    public static String concat(String first, String second, String third) { return joinThree(first, second, third); }
    public static String concat5(String a, String b, String c, String d, String e) { return buildFive(a, b, c, d, e); }
    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) { appendAll(sb, a, b, c, d); }
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return builderWithStrings(a, b, c, d, e); }
    public static String buildFive(String a, String b, String c, String d, String e) { return builderWithStrings(a, b, c, d, e).toString(); }
    /** The end of DrawScope.withTransform: the canvas restored (after its save) and the draw context's size put back. */
    public static void restore(canvas.CanvasHandle context, long size) {
        context.getPaint().restore();
        context.setSize(size);
    }
}

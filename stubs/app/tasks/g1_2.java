package app.tasks;

import bridge.ComposerBridge;

/**
 * R8-merged static helpers (outlined call sequences): j/n string building, f the data-class hash step of a String, o = a replaceable group around
 * stringResource(id), s = the parameter checks of a navigation composable's (scope, entry) content.
 */
public final class g1_2 {
    private g1_2() {}
    public static String j(String prefix, int value) { return prefix + value; }
    public static int f(int acc, int factor, String value) { return (acc + value.hashCode()) * factor; }
    public static String n(StringBuilder sb, String value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String o(Object composer, int key, int resId, Object composer2, boolean isNode) {
        ComposerBridge c = ComposerBridge.of(composer);
        c.T(key);
        String s = o3.g.V(resId, composer2);
        c.q(isNode);
        return s;
    }
    public static void s(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }
}

// Stand-in: R8's merged lambda class i0.c0_2 (captured, kind, content); kind 1 = MaterialTheme's content, ProvideTextStyle(typography.bodyLarge, content), handed on to the library's own lambda.
package i0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c0_2 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 real;

    public c0_2(Object captured, int kind, Object content) {
        if (kind != 1) throw new IllegalArgumentException("c0_2 kind " + kind);
        real = (kotlin.jvm.functions.Function2) bridge.Priv.create("androidx.compose.material3.MaterialThemeKt$MaterialTheme$1",
                bridge.B.unwrap(captured), bridge.B.content0(content));
    }

    @Override public Object invoke(Object composer, Object changed) {
        Object r = real.invoke(bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
        return r;
    }
}

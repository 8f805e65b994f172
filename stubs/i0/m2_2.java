// Stand-in: R8's short name of material3's MaterialThemeKt$MaterialTheme$2, the restart of MaterialTheme(colorScheme, shapes, typography, content), handed on to the library's own lambda.
package i0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m2_2 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 real;

    public m2_2(Object colorScheme, Object shapes, Object typography, Object content, int changed, int mask) {
        real = (kotlin.jvm.functions.Function2) bridge.Priv.create("androidx.compose.material3.MaterialThemeKt$MaterialTheme$2",
                bridge.B.unwrap(colorScheme), bridge.B.unwrap(shapes), bridge.B.unwrap(typography), bridge.B.content0(content), changed, mask);
    }

    @Override public Object invoke(Object composer, Object changed) {
        Object r = real.invoke(bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
        return r;
    }
}

// Stand-in: R8's short name of material3's ProgressIndicatorKt$CircularProgressIndicator$6, the restart of CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), handed on to the library's own lambda.
package i0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m4_2 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 real;

    public m4_2(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int mask) {
        real = (kotlin.jvm.functions.Function2) bridge.Priv.create("androidx.compose.material3.ProgressIndicatorKt$CircularProgressIndicator$6",
                bridge.B.mod(modifier), color, strokeWidth, trackColor, strokeCap, changed, mask);
    }

    @Override public Object invoke(Object composer, Object changed) {
        Object r = real.invoke(bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
        return r;
    }
}

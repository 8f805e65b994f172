// Stand-in: R8's short name of material3's CircularProgressIndicator draw block (ProgressIndicatorKt$CircularProgressIndicator$5$1), handed on to the library's own lambda.
package i0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l4_2 implements p7.c_2, bridge.Wrapped {
    public final kotlin.jvm.functions.Function1 real;

    public l4_2(long trackColor, g1.h_2 stroke, p.e0_2 currentRotation, p.e0_2 endAngle, p.e0_2 startAngle, p.e0_2 baseRotation, float strokeWidth,
                long color) {
        real = (kotlin.jvm.functions.Function1) bridge.Priv.create("androidx.compose.material3.ProgressIndicatorKt$CircularProgressIndicator$5$1",
                trackColor, stroke.real, currentRotation.real, endAngle.real, startAngle.real, baseRotation.real, strokeWidth, color);
    }

    @Override public Object invoke(Object drawScope) { return real.invoke(bridge.B.unwrap(drawScope)); }
    @Override public Object unwrap() { return real; }
}

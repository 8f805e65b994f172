// Stand-in: R8's merged lambda class a0.x2_2 (kind, captured value); kind 8 = foundation-layout's windowInsetsPadding factory for composed, handed on to the library's own lambda over the captured WindowInsets.
package a0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x2_2 implements kotlin.jvm.functions.Function3 {
    private final kotlin.jvm.functions.Function3 real;

    public x2_2(int kind, Object captured) {
        if (kind != 8) throw new IllegalArgumentException("x2_2 kind " + kind);
        real = (kotlin.jvm.functions.Function3) bridge.Priv.create("androidx.compose.foundation.layout.WindowInsetsPaddingKt$windowInsetsPadding$2",
                bridge.B.unwrap(captured));
    }

    @Override public Object invoke(Object modifier, Object composer, Object changed) { return real.invoke(modifier, composer, changed); }
}

// Stand-in: R8's short name of foundation-layout's WindowInsetsPaddingKt; a = ModifierLocalConsumedWindowInsets.
package u;

public final class j1_2 {
    private j1_2() {}
    public static final t1.h_2 a = new t1.h_2(androidx.compose.foundation.layout.WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
}

/*
 * Composable that provides six values to its content: the state, an indication, a fixed value,
 * colorState, remembered selection colors and config. It then composes the content wrapped
 * together with config. Before that, it packs whether each of its four arguments changed into
 * flags and skips the body when none did. Before returning, it stores a lambda holding its
 * arguments in the composer's scope.
 */
package ui.composables;

public abstract class LoadingIndicator {
    static {
        new l0.q0_2(i0.f1_2.k);
    }

    public static final void ShowLoading(i0.e1_2 state, f5_2 colorState, n7_2 config, t0.a_2 content, l0.p_2 composer, int changed) {
        composer.U(-2127166334);
        // Each argument takes two bits, and the smaller value is used when the composer's check
        // returns false. With changed 0 and every check false, the flags are 2 | 16 | 128 | 1024 =
        // 1170, and 1170 & 0x493 is still 1170.
        int flags = changed | (composer.f(state) ? 4 : 2) | (composer.f(colorState) ? 32 : 16) | (composer.f(config) ? 256 : 128) | (composer.h(content) ? 2048 : 1024);
        // nothing changed since the last composition
        if ((flags & 0x493) == 1170 && composer.z()) {
            composer.M();
        } else {
            composer.O();
            // When bit 0 of changed is set and composer.y() is false, composer.M() is called, but
            // the body below still runs.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
            }
            composer.r();
            q.m0_2 indication = i0.s4_2.a(false, 0.0F, 0L, composer, 0, 7);
            long primaryColor = state.a;
            boolean colorChanged = composer.e(primaryColor);
            Object remembered = composer.I();
            // The selection colors are rebuilt only when the primary color changes or nothing is
            // cached yet. They pair the color with a variant derived from it with 0.4.
            if (colorChanged || remembered == l0.l_2.a) {
                remembered = new e0.o0_2(primaryColor, e1.r_2.b(0.4F, primaryColor));
                composer.c0(remembered);
            }
            l0.l1_2[] provided = new l0.l1_2[6];
            e0.o0_2 selectionColors = (e0.o0_2) remembered;
            provided[0] = i0.g1_2.a.a(state);
            provided[1] = androidx.compose.foundation.e_2.a.a(indication);
            provided[2] = h0.s_2.a.a(i0.h1_2.a);
            provided[3] = i0.g5_2.a.a(colorState);
            provided[4] = e0.p0_2.a.a(selectionColors);
            provided[5] = o7.a.a(config);
            // The content is wrapped in i0.c0_2 with config and made into a composable block under
            // a fixed key, and it runs with the six values provided.
            l0.d_2.b(provided, t0.f_2.b(-1066563262, new i0.c0_2(config, 1, content), composer), composer, 56);
        }
        l0.m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new i0.m2_2(state, colorState, config, content, changed, 0);
        }
    }
}

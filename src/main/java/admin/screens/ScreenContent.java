/*
 * Composable body with two branches chosen by index. Index 0 emits a column of four text fields.
 * Each field shows the String read from one state holder and writes back through a ValueSetter
 * kept in the composer, built with indexes 0 to 3, so the fourth field keeps only digits. Any
 * other index reads shapes from a ShardStructure and passes it, with the other three captured
 * objects, to n2_2.a. The captured fields hold different types in each branch, so their names do
 * not tell their types.
 */
package admin.screens;

import app.di.Utils;
import ui.composables.f5_2;
import ui.composables.h4_2;
import ui.composables.n2_2;
import ui.composables.n7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ShardStructure;

public final class ScreenContent implements Function2 {
    public final int index;
    /**
     * These are typed Object because the branches cast them differently. In index 0 all four are
     * state holders read as String; in the other branch they are a ShardStructure and three
     * objects cast to i0.e1_2, n7_2 and t0.a_2.
     */
    public final Object $state$inlined;
    public final Object $password$inlined;
    public final Object $agreed$inlined;
    public final Object $onSubmit$inlined;

    public ScreenContent(Object $state$inlined, Object $password$inlined, Object $agreed$inlined, Object $onSubmit$inlined, int index) {
        this.index = index;
        this.$state$inlined = $state$inlined;
        this.$password$inlined = $password$inlined;
        this.$agreed$inlined = $agreed$inlined;
        this.$onSubmit$inlined = $onSubmit$inlined;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (index) {
            case 0: {
                l0.p_2 $composer = (l0.p_2)composer;
                int $default = ((Number)flags).intValue();
                // When the low two bits of flags equal 2 and z() returns true, only M() runs and
                // no field is emitted on this pass.
                if (($default & 3) == 2 && $composer.z()) {
                    $composer.M();
                } else {
                    l0.x0_2 state = (l0.x0_2)this.$state$inlined;
                    l0.x0_2 password = (l0.x0_2)this.$password$inlined;
                    l0.x0_2 agreed = (l0.x0_2)this.$agreed$inlined;
                    l0.x0_2 onSubmit = (l0.x0_2)this.$onSubmit$inlined;
                    u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, $composer, 0);
                    int keyHash = $composer.P;
                    l0.i1_2 localMap = $composer.m();
                    x0.l_2 modifier = x0.l_2.a;
                    x0.o_2 materialized = x0.a_2.c($composer, modifier);
                    u1.i_2 factory = u1.j_2.b;
                    $composer.W();
                    // O chooses between l(factory) and f0() before the column's policy, locals and
                    // modifier are set.
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.f0();
                    }

                    l0.d_2.R(columnPolicy, $composer, u1.j_2.f);
                    l0.d_2.R(localMap, $composer, u1.j_2.e);
                    u1.h_2 setKeyHash = u1.j_2.g;
                    // The key hash is written again when O is true or when the value from I() no
                    // longer equals keyHash.
                    if ($composer.O || !Intrinsics.areEqual($composer.I(), keyHash)) {
                        Utils.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }

                    l0.d_2.R(materialized, $composer, u1.j_2.d);

                    // Read on each run of this body, so the field always shows the holder's
                    // current text.
                    String stateValue = (String)state.getValue();
                    x0.o_2 stateModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    $composer.S(620332327);
                    boolean stateChanged = $composer.f(state);
                    Object stateCallback = $composer.I();
                    l0.r0_2 empty = l0.l_2.a;
                    // A new ValueSetter is built only when f(state) is true or I() returns the
                    // l0.l_2.a marker, and it is then handed to c0. Otherwise the object from I()
                    // is reused, so the field keeps the same callback between runs while state is
                    // unchanged.
                    if (stateChanged || stateCallback == empty) {
                        stateCallback = new ValueSetter(state, 0);
                        $composer.c0(stateCallback);
                    }

                    Function1 onStateChange = (Function1)stateCallback;
                    $composer.q(false);
                    h4_2.a(stateValue, onStateChange, stateModifier, false, null, ShapeTokens.lambda1, null, null, false, null, null, null, true, 0, 0,
                            null, null, $composer, 1573248, 12582912, 8257464);

                    String passwordValue = (String)password.getValue();
                    x0.o_2 passwordFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    // Vertical gap between the fields.
                    float spacing = 8;
                    x0.o_2 passwordModifier = androidx.compose.foundation.layout.b_2.k(passwordFill, 0.0F, spacing, 0.0F, 0.0F, 13);
                    $composer.S(620338856);
                    boolean passwordChanged = $composer.f(password);
                    Object passwordCallback = $composer.I();
                    if (passwordChanged || passwordCallback == empty) {
                        // Index 1 stores the text unchanged, like index 0.
                        passwordCallback = new ValueSetter(password, 1);
                        $composer.c0(passwordCallback);
                    }

                    Function1 onPasswordChange = (Function1)passwordCallback;
                    $composer.q(false);
                    h4_2.a(passwordValue, onPasswordChange, passwordModifier, false, null, ShapeTokens.lambda2, null, null, false, null, null, null, true, 0, 0,
                            null, null, $composer, 1573248, 12582912, 8257464);

                    String agreedValue = (String)agreed.getValue();
                    x0.o_2 agreedModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                    $composer.S(620346286);
                    boolean agreedChanged = $composer.f(agreed);
                    Object agreedCallback = $composer.I();
                    if (agreedChanged || agreedCallback == empty) {
                        agreedCallback = new ValueSetter(agreed, 2);
                        $composer.c0(agreedCallback);
                    }

                    Function1 onAgreedChange = (Function1)agreedCallback;
                    $composer.q(false);
                    // Unlike the other three fields, this call passes false as its thirteenth
                    // argument and 0 and 8388536 as its last two ints.
                    h4_2.a(agreedValue, onAgreedChange, agreedModifier, false, null, ShapeTokens.lambda3, null, null, false, null, null, null, false, 0, 0,
                            null, null, $composer, 1573248, 0, 8388536);

                    String onSubmitValue = (String)onSubmit.getValue();
                    x0.o_2 onSubmitModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                    $composer.S(620353277);
                    boolean onSubmitChanged = $composer.f(onSubmit);
                    Object onSubmitCallback = $composer.I();
                    if (onSubmitChanged || onSubmitCallback == empty) {
                        // Index 3 keeps only the digits, so typing "a1-2" stores "12" in onSubmit.
                        onSubmitCallback = new ValueSetter(onSubmit, 3);
                        $composer.c0(onSubmitCallback);
                    }

                    Function1 onOnSubmitChange = (Function1)onSubmitCallback;
                    $composer.q(false);
                    h4_2.a(onSubmitValue, onOnSubmitChange, onSubmitModifier, false, null, ShapeTokens.lambda4, null, null, false, null, null, null, true, 0, 0,
                            null, null, $composer, 1573248, 12582912, 8257464);
                    // Runs once, after the fourth field, while each q(false) above follows one
                    // S(...) call.
                    $composer.q(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                l0.p_2 $composer = (l0.p_2)composer;
                int $default = ((Number)flags).intValue();
                if (($default & 3) == 2 && $composer.z()) {
                    $composer.M();
                } else {
                    // Only shapes is taken from the ShardStructure. The other three fields are
                    // cast to the types n2_2.a takes, and a wrong type there fails with
                    // ClassCastException.
                    f5_2 shapes = ((ShardStructure)this.$state$inlined).shapes;
                    n2_2.a((i0.e1_2)this.$password$inlined, shapes, (n7_2)this.$agreed$inlined, (t0.a_2)this.$onSubmit$inlined, $composer, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Returns one value per variant from the no-argument a method of a_2. Variants 3 to 8, 13 and 14
 * return shared DEFAULT or ALTERNATE constants. Variant 15 returns a new SecureRandom. Variants 11
 * and 12 read a static field first, and they and any other variant return a0_2.a.
 */
package app.character;

import c7.a0_2;

import java.security.SecureRandom;
import java.util.List;

import l0.d_2;
import l0.r0_2;

import app.defaults.InitialChoice;
import app.defaults.InitialOrder;
import app.defaults.InitialPage;
import app.defaults.InitialRange;
import app.defaults.InitialSelection;

import app.zenmetor.ZenmeTorScreenKt;
import app.zenmetor.RustServerScreens;

import ui.theme.ColorPaletteValues;
import ui.theme.ShardStructure;

import p7.a_2;

public final class ConstantSupplier implements a_2 {

    public final int variant;

    public ConstantSupplier(int variant) {
        this.variant = variant;
    }

    @Override // p7.a_2
    public final Object a() {
        int variant = this.variant;
        a0_2 unit = a0_2.a;
        switch (variant) {
            case 0:
                // Variants 0, 1, 2 and 9 all make this same d_2.K call with an empty string, while
                // variant 10 passes null instead.
                return d_2.K("", r0_2.i);
            case 1:
                return d_2.K("", r0_2.i);
            case 2:
                return d_2.K("", r0_2.i);
            case 3:
                return InitialSelection.DEFAULT;
            case 4:
                return InitialChoice.DEFAULT;
            case 5:
                return InitialOrder.DEFAULT;
            case 6:
                return InitialRange.DEFAULT;
            case 7:
                return InitialPage.DEFAULT;
            case 8:
                return InitialChoice.ALTERNATE;
            case 9:
                return d_2.K("", r0_2.i);
            case 10:
                return d_2.K(null, r0_2.i);
            case 11:
                // reading the field only makes sure its class is initialized
                float mapHeight = ZenmeTorScreenKt.MapHeight;
                return unit;
            case 12:
                // reading the field only makes sure its class is initialized
                List columns = RustServerScreens.columns;
                return unit;
            case 13:
                return ColorPaletteValues.DEFAULT;
            case 14:
                return ShardStructure.DEFAULT;
            case 15:
                // Each call for variant 15 builds a separate SecureRandom, so two callers never
                // receive the same instance.
                return new SecureRandom();
            // Any variant outside 0 to 15, including a negative one, falls back to a0_2.a.
            default:
                return unit;
        }
    }
}

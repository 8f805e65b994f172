/*
 * Renders the brand screen by passing a value read from the composer, plus a remembered content
 * lambda built from all twelve constructor fields, to x3_2.b, unless the changed flags and the
 * composer allow the call to be skipped. The fields are final and set once in the constructor, so
 * each BrandScreen carries a fixed snapshot that e hands to NavigationDrawerContent.
 */
package app.navigation;

import com.welnotec.app.data.api.dto.BrandDto;

import ui.composables.b2_2;
import ui.composables.g1_2;
import ui.composables.x3_2;

import java.util.ArrayList;


/**
 * Brand screen content wrapped in a surface using the theme's color.
 */
public final class BrandScreen implements p7.e_2 {

    public final BrandDto brand;
    public final ArrayList products;
    public final f8.d_2 navigator;
    public final b2_2 theme;
    /**
     * Declared as State, but e casts it to l0.x0_2, so any other State implementation passed here
     * fails with ClassCastException at composition time.
     */
    public final androidx.compose.runtime.State colors;
    public final app.alerts.AlertFactory strings;
    public final y3.b0_2 dimens;
    public final p7.a_2 callbacks;
    public final String serial;
    public final p7.c_2 actions;
    public final androidx.compose.runtime.State state;
    public final androidx.compose.runtime.State stateCopy;

    /**
     * Stores each argument as given; nothing is checked for null here.
     */
    public BrandScreen(BrandDto brand, ArrayList products, f8.d_2 navigator, b2_2 theme, androidx.compose.runtime.State colors, app.alerts.AlertFactory strings, y3.b0_2 dimens, p7.a_2 callbacks,
                       String serial, p7.c_2 actions, androidx.compose.runtime.State state, androidx.compose.runtime.State stateCopy) {
        this.brand = brand;
        this.products = products;
        this.navigator = navigator;
        this.theme = theme;
        this.colors = colors;
        this.strings = strings;
        this.dimens = dimens;
        this.callbacks = callbacks;
        this.serial = serial;
        this.actions = actions;
        this.state = state;
        this.stateCopy = stateCopy;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        l0.p_2 composer = (l0.p_2) composerObject;
        // Skip when nothing changed and recomposition can be skipped
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            long tc = ((i0.e1_2) composer.k(g1_2.a)).r;

            // The content lambda is remembered under a fixed key and captures all fields, so each
            // recomposition passes the current values to NavigationDrawerContent.
            x3_2.b(0.0F, 1572864, tc, 0L, null, composer, t0.f_2.b(288525001, new NavigationDrawerContent(brand, products, navigator, theme, (l0.x0_2) colors, strings, dimens, callbacks, serial, actions, state, stateCopy), composer), null, null);
        }
        // Both branches return the same c7.a0_2.a value, so callers cannot tell a skipped call
        // from a composed one.
        return c7.a0_2.a;
    }
}

/*
 * Draws the settings gear icon with a label from R.string.inbox_open_settings. The vector is built
 * on the first drawing pass and kept in the static UiComposables.cachedVector, so later passes
 * reuse it instead of rebuilding the path.
 */
package app.inbox;

import app.ui.screens.UiComposables;

import com.welnotec.app.R;

import e1.o0_2;

import ui.composables.k2_2;

import j1.a0_2;
import j1.d_2;
import j1.e_2;
import j1.f_2;
import j1.j_2;
import j1.n_2;
import j1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.p_2;

import java.util.ArrayList;

public final class SettingsIcon implements Function2 {

    public static final SettingsIcon INSTANCE = new SettingsIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Only the value 2 in the low two flag bits, with z() true, leads to M(); flags 0, 1 or 3
        // always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            // This static field lives outside this class, so whatever vector it already holds is
            // what this icon draws.
            e_2 icon = UiComposables.cachedVector;
            if (icon == null) {
                // Build the settings gear vector once and cache it.
                d_2 builder = new d_2("Filled.Settings", false);
                int defaultFillType = a0_2.a;
                o0_2 fill = new o0_2(e1.r_2.b);
                // The outline is one subpath that starts and ends at 19.14, 12.94 and is closed by
                // f(). A second subpath starting at 12.0, 15.6 follows and is closed by the last
                // f().
                f_2 path = new f_2(0);
                path.l(19.14f, 12.94f);
                path.g(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.g(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.k(2.03f, -1.58f);
                path.g(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.k(-1.92f, -3.32f);
                path.g(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.k(-2.39f, 0.96f);
                path.g(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.j(14.4f, 2.81f);
                path.g(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.i(-3.84f);
                path.g(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.j(9.25f, 5.35f);
                j_2 curve = new j_2(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                // Nodes added straight to path.d sit between the calls on path, so the order of
                // these statements fixes the shape, and moving one changes the drawn path.
                ArrayList nodes = path.d;
                nodes.add(curve);
                path.j(5.24f, 5.33f);
                path.g(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.j(2.74f, 8.87f);
                nodes.add(new j_2(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                path.k(2.03f, 1.58f);
                nodes.add(new j_2(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                nodes.add(new r_2(0.02f, 0.64f, 0.07f, 0.94f));
                path.k(-2.03f, 1.58f);
                path.g(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.k(1.92f, 3.32f);
                path.g(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.k(2.39f, -0.96f);
                path.g(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.k(0.36f, 2.54f);
                path.g(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.i(3.84f);
                path.g(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.k(0.36f, -2.54f);
                path.g(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.k(2.39f, 0.96f);
                path.g(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.k(1.92f, -3.32f);
                path.g(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.j(19.14f, 12.94f);
                path.f();
                path.l(12.0f, 15.6f);
                path.g(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                nodes.add(new r_2(1.62f, -3.6f, 3.6f, -3.6f));
                nodes.add(new r_2(3.6f, 1.62f, 3.6f, 3.6f));
                nodes.add(new n_2(2));
                path.f();
                // The node list and the fill made from e1.r_2.b go to the builder before b()
                // produces the vector that is cached.
                d_2.a(builder, nodes, fill);
                icon = builder.b();
                UiComposables.cachedVector = icon;
            }
            // Runs on every drawing branch, whether the icon was just built or taken from the
            // cache.
            k2_2.b(icon, o3.g.V(R.string.inbox_open_settings, composer), null, 0L, composer, 0, 12);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}

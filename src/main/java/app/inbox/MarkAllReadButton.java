/*
 * Draws the mark-all-read label from a string resource through i7_2.b, as one shared singleton.
 */
package app.inbox;

import com.welnotec.app.R;

import ui.composables.i7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import l0.p_2;

import u.a1_2;

public final class MarkAllReadButton implements Function3 {

    public static final MarkAllReadButton INSTANCE = new MarkAllReadButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a1_2 buttonScope = (a1_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Takes the M() branch only when the flags masked by 17 equal 16 and z() is true. For
        // example, flags 16 can skip, while 17 or 0 always draw.
        if ((intValue & 17) != 16 || !composer.z()) {
            String label = o3.g.V(R.string.inbox_mark_all_read, composer);
            i7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}

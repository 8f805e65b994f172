/*
 * Three shared instances render the nobody, never-scheduled and truncated messages as item
 * content. Each call reads the composer from the second argument and an int of change bits from
 * the third, and returns a0_2.a. The first argument is never read.
 */
package app.events.ui;

import c7.a0_2;

import com.welnotec.app.R;

import d2.l0_2;

import ui.composables.e1_2;
import ui.composables.g1_2;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;

/**
 * Lazy list item bodies that show a single status message on the events list;
 * {@code kind} picks the message.
 */
public final class EventsEmptyStateItem implements p7.f_2 {
    public static final EventsEmptyStateItem neverScheduledItem;
    public static final EventsEmptyStateItem nobodyItem;
    public static final EventsEmptyStateItem truncatedItem;

    /**
     * 0 and 1 select the nobody and never-scheduled strings; 2, and any other value, takes the
     * truncated branch.
     */
    public final int kind;

    static {
        nobodyItem = new EventsEmptyStateItem(0);
        neverScheduledItem = new EventsEmptyStateItem(1);
        truncatedItem = new EventsEmptyStateItem(2);
    }

    public EventsEmptyStateItem(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                // When the change bits give 16 under mask 17 (bit 4 set, bit 0 clear) and z()
                // returns true, only M() is called and no text is emitted; e.g. 16 qualifies,
                // while 17 and 0 do not.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The string is resolved through the composer and drawn with field s of the
                    // value read for g1_2.a and style k of the value read for o7.a. The zeros and
                    // 65530 go to i7_2.b unchanged.
                    String a = o3.g.V(R.string.events_results_nobody, composer);
                    l0_2 textStyle = ((n7_2) composer.k(o7.a)).k;
                    i7_2.b(a, null, ((e1_2) composer.k(g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return a0_2.a;
            case 1:
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    String a2 = o3.g.V(R.string.events_never_scheduled, composer);
                    l0_2 textStyle2 = ((n7_2) composer.k(o7.a)).k;
                    i7_2.b(a2, null, ((e1_2) composer.k(g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                }
                return a0_2.a;
            default:
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    String a3 = o3.g.V(R.string.events_truncated, composer);
                    // Unlike the other two branches, the truncated message uses style field l
                    // instead of k.
                    l0_2 textStyle3 = ((n7_2) composer.k(o7.a)).l;
                    i7_2.b(a3, null, ((e1_2) composer.k(g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                }
                return a0_2.a;
        }
    }
}

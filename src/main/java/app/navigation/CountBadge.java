/*
 * A composable lambda that shows count as text. The text depends only on count, so the same number
 * draws the same badge whatever the kind.
 */
package app.navigation;

/** A drawer item's badge content: the count (unread notifications for kind 0, the Rust count for kind 1) as text. */
public final class CountBadge implements p7.e_2 {
    public final int count;
    public final int kind;

    public CountBadge(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            // String.valueOf turns the number into text as it is: 12 shows "12", and 0 shows "0".
            ui.composables.i7_2.b(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return c7.a0_2.a;
    }
}

/*
 * Wraps the nobody and never-scheduled EventsEmptyStateItem instances once, at class load, in
 * static t0.a_2 holders, each with its own fixed int.
 */
package app.events.ui;

public abstract class EventsListComposables {

    public static final t0.a_2 nobodyLambda;

    public static final t0.a_2 neverScheduledLambda;

    static {
        EventsEmptyStateItem emptyStateItem = EventsEmptyStateItem.nobodyItem;
        nobodyLambda = new t0.a_2(-2079732418, false, emptyStateItem);

        EventsEmptyStateItem neverScheduledItem = EventsEmptyStateItem.neverScheduledItem;
        neverScheduledLambda = new t0.a_2(-1252648663, false, neverScheduledItem);
    }
}

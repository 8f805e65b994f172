/*
 * Wraps the shared truncated-message item once, at class load, in a static t0.a_2 holder.
 */
package app.events.ui;

public abstract class ResultsComposables {

    public static final t0.a_2 truncatedLambda;

    static {
        EventsEmptyStateItem emptyStateItemInstance = EventsEmptyStateItem.truncatedItem;
        truncatedLambda = new t0.a_2(2111892120, false, emptyStateItemInstance);
    }
}

package app.events.ui;

import java.util.ArrayList;

/** One day of the event calendar: its key (the day, e.g. "2024-05-01") and that day's entries in order. */
public final class EventDayGroup {
    public final String key;
    public final ArrayList entries;

    public EventDayGroup(String key, ArrayList entries) {
        this.key = key;
        this.entries = entries;
    }
}

/*
 * Pairs a day's label with its list of entries, and compares, hashes and prints by both fields.
 */
package app.events.ui;

import java.util.ArrayList;

/**
 * A day's header label and the entries listed under it.
 */
public final class CalendarDayGroup {
    public final String label;
    public final ArrayList entries;

    public CalendarDayGroup(String str, ArrayList arrayList) {
        this.label = str;
        this.entries = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise both label and entries must be equal,
        // and a null label here throws NullPointerException.
        if (this != obj) {
            if (!(obj instanceof CalendarDayGroup)) {
                return false;
            }
            CalendarDayGroup calendarDayGroup = (CalendarDayGroup) obj;
            if (!this.label.equals(calendarDayGroup.label) || !this.entries.equals(calendarDayGroup.entries)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label hash times 31 plus the entries hash, e.g. 1 and 2 give 33.
        return this.entries.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CalendarDayGroup(label=" + this.label + ", entries=" + this.entries + ")";
    }
}

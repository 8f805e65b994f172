/*
 * Wraps a single MenuEntry so it can stand as a NavItem; equality and hashCode depend on the entry
 * alone, so two wrappers of matching entries are interchangeable.
 */
package app.routing;

public final class Item implements NavItem {
    public final MenuEntry entry;

    public Item(MenuEntry menuEntry) {
        q7.k_2.f(menuEntry, "entry");
        this.entry = menuEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Item) && q7.k_2.a(this.entry, ((Item) obj).entry);
    }

    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        return "Item(entry=" + this.entry + ")";
    }
}

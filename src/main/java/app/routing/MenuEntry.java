/*
 * Immutable description of one menu destination: route, string resource for the label, required
 * access level, optional feature and capability keys, and an optional literal label. The mask
 * constructor resolves defaults and forwards to the full one, and withLabel copies an entry with a
 * new label while keeping every other field.
 */
package app.routing;

import app.animation.Hashing;

public final class MenuEntry {
    public final AccessLevel access;
    public final String capability;
    public final String feature;
    public final String label;
    public final int labelRes;
    public final String route;

    public MenuEntry(String route, int labelRes, AccessLevel access, String feature, String capability, String label) {
        q7.k_2.f(route, "route");
        q7.k_2.f(access, "access");
        this.route = route;
        this.labelRes = labelRes;
        this.access = access;
        this.feature = feature;
        this.capability = capability;
        this.label = label;
    }

    /**
     * Returns a new instance and leaves the given entry untouched, since all fields are final.
     */
    public static MenuEntry withLabel(MenuEntry menuEntry, String label) {
        return new MenuEntry(menuEntry.route, menuEntry.labelRes, menuEntry.access, menuEntry.feature, menuEntry.capability, label);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuEntry)) {
            return false;
        }
        MenuEntry menuEntry = (MenuEntry) obj;
        if (!q7.k_2.a(this.route, menuEntry.route) || this.labelRes != menuEntry.labelRes || this.access != menuEntry.access || !q7.k_2.a(this.feature, menuEntry.feature) || !q7.k_2.a(this.capability, menuEntry.capability) || !q7.k_2.a(this.label, menuEntry.label)) {
            return false;
        }
        return true;
    }

    /**
     * Folds route, labelRes and access first through Hashing.mixInt, then feature, capability and
     * label, with each null contributing 0. route and access are dereferenced here, so they must
     * be non-null.
     */
    public final int hashCode() {
        int accessHash = (this.access.hashCode() + Hashing.mixInt(this.labelRes, this.route.hashCode() * 31, 31)) * 31;
        String feature = this.feature;
        int featureHash = (accessHash + (feature == null ? 0 : feature.hashCode())) * 31;
        String capability = this.capability;
        int capabilityHash = (featureHash + (capability == null ? 0 : capability.hashCode())) * 31;
        String label = this.label;
        return capabilityHash + (label != null ? label.hashCode() : 0);
    }

    public final String toString() {
        return "MenuEntry(route=" + this.route + ", labelRes=" + this.labelRes + ", access=" + this.access + ", feature=" + this.feature + ", capability=" + this.capability + ", label=" + this.label + ")";
    }

    // Mask bits 4, 8 and 16 replace access, feature and capability with their defaults; the label is always null.
    public MenuEntry(String route, int labelRes, AccessLevel access, String feature, String capability, int defaultsMask) {
        // For example, mask 40 (32 + 8) keeps access and capability but clears feature, while mask
        // 60 also forces PUBLIC and clears capability.
        this(route, labelRes, (defaultsMask & 4) != 0 ? AccessLevel.PUBLIC : access, (defaultsMask & 8) != 0 ? null : feature, (defaultsMask & 16) != 0 ? null : capability, null);
    }
}

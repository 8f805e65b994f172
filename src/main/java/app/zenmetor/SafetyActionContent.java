/*
 * Captures every argument of ZenmeTorScreenKt.MarkerCallout except the composer, and e replays
 * that call with the composer it receives, so the callout is issued again with the same marker,
 * texts, callbacks and modifier.
 */
package app.zenmetor;

public final class SafetyActionContent implements p7.e_2 {
    public final MapMarker marker;
    public final String name;
    public final String subtitle;
    public final String footer;
    public final p7.e_2 onSelect;
    public final p7.a_2 onClose;
    public final x0.o_2 modifier;
    public final int changed;

    public SafetyActionContent(MapMarker marker, String name,
                               String subtitle, String footer, p7.e_2 onSelect, p7.a_2 onClose,
                               x0.o_2 modifier, int changed) {
        this.marker = marker;
        this.name = name;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed mask gets its lowest bit set before passing through l0.d_2.V.
        int flags = l0.d_2.V(this.changed | 1);
        ZenmeTorScreenKt.MarkerCallout(
                this.marker, this.name, this.subtitle, this.footer, this.onSelect, this.onClose, this.modifier, composer, flags);
        return c7.a0_2.a;
    }
}

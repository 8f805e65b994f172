/*
 * Builds one link range's style from its state flags and hands it to the text builder, so a change
 * of focus, hover or press alters the annotation the next time this runs.
 */
package app.tasks;

/**
 * Style annotator of one link range of SelectionHighlighter (compose's TextLinkScope annotator): the range's base style,
 * merged with its focused, hovered and pressed styles while those states hold, is added over the range to the text
 * builder it receives (d2.c_2).
 */
public final class RangeStyleLambda implements p7.Function1 {
    private final SelectionHighlighter owner;
    private final d2.d_2 range;
    private final l0.x0_2 focused;
    private final l0.x0_2 hovered;
    private final l0.x0_2 pressed;

    public RangeStyleLambda(SelectionHighlighter owner, d2.d_2 range, l0.x0_2 focused, l0.x0_2 hovered, l0.x0_2 pressed) {
        this.owner = owner;
        this.range = range;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }

    /** a merged with b, or b where a is null. */
    private static d2.c0_2 mergeOrUse(d2.c0_2 a, d2.c0_2 b) {
        // Both null gives null; a null a passes b through unmerged, with b's own wrapper object.
        return a != null ? new d2.c0_2(a.real.merge(b != null ? b.real : null)) : b;
    }

    @Override
    public Object invoke(Object builder) {
        d2.i0_2 styles = ((d2.m_2) range.a).a();
        d2.c0_2 style = styles != null ? styles.a : null;
        // Each state style is merged onto the running result in the fixed order focused, hovered,
        // pressed, so a later style is always the argument of the merge.
        style = mergeOrUse(style, Boolean.TRUE.equals(focused.getValue()) && styles != null ? styles.b : null);
        style = mergeOrUse(style, Boolean.TRUE.equals(hovered.getValue()) && styles != null ? styles.c : null);
        style = mergeOrUse(style, Boolean.TRUE.equals(pressed.getValue()) && styles != null ? styles.d : null);
        // With no link styles, or no base and no active state style, nothing is added and the
        // builder stays untouched.
        if (style != null) {
            ((d2.c_2) builder).a(style, range.b, range.c);
        }
        return kotlin.Unit.INSTANCE;
    }
}

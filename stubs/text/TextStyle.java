package text;

/** TextStyle under a readable name (the tree's TextStyle values are d2.l0_2, which extends it): its span style (params) and colour, packed. */
public abstract class TextStyle {
    public final TextParams params;

    protected TextStyle(TextParams params) { this.params = params; }

    public abstract long getColor();
}

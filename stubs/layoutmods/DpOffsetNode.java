package layoutmods;

/** Stand-in: the tree's name for foundation-layout's OffsetNode (package-private there): x and y in Dp, and rtlAware. */
public final class DpOffsetNode {
    /**
     * Holds values only; foundation's OffsetNode also moves its child.
     */
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public DpOffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}

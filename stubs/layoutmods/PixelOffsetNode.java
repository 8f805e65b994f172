package layoutmods;

/** Stand-in: the tree's name for foundation-layout's OffsetPxNode (package-private there): the offset block and rtlAware. */
public final class PixelOffsetNode {
    /**
     * Holds values only; foundation's OffsetPxNode also moves its child.
     */
    public final kotlin.jvm.functions.Function1 offset;
    public final boolean rtlAware;

    public PixelOffsetNode(kotlin.jvm.functions.Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}

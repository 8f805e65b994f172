package u1;

/**
 * compose-ui's LayoutNode (final: the real node is held) as the tree reads it, taken when it is wrapped:
 * A = layoutDelegate, z.f = the head of its modifier chain, J = isDeactivated, I = needsOnPositionedDispatch
 * (as read then), E = isAttached, F = isPlaced, v = the children (wrapped), O = LayoutNode's ZComparator.
 */
public final class d0_2 {
    public final androidx.compose.ui.node.LayoutNode real;
    public final k0_2 A;
    public final Chain z;
    public final boolean J;
    public boolean I;

    public static final java.util.Comparator<d0_2> O = (first, second) ->
            androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release().compare(first.real, second.real);

    public d0_2(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
        this.A = new k0_2(real.getLayoutDelegate$ui_release());
        this.z = new Chain(real.getNodes$ui_release().getHead$ui_release());
        this.J = real.isDeactivated();
        this.I = real.getNeedsOnPositionedDispatch$ui_release();
    }

    public boolean E() { return real.isAttached(); }

    public boolean F() { return real.isPlaced(); }

    public n0.d_2<d0_2> v() {
        androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.node.LayoutNode> children = real.get_children$ui_release();
        n0.d_2<d0_2> wrapped = new n0.d_2<>(new d0_2[children.getSize()]);
        for (int k = 0; k < children.getSize(); k++) wrapped.c(new d0_2(children.getContent()[k]));
        return wrapped;
    }

    @Override public boolean equals(Object other) { return other instanceof d0_2 && ((d0_2) other).real == real; }

    @Override public int hashCode() { return System.identityHashCode(real); }

    /** The node chain: f = its head node. */
    public static final class Chain {
        public final Object f;

        Chain(Object head) { this.f = head; }
    }
}

package u1;

/**
 * compose-ui's DepthSortedSet comparator (kind 1) over layout nodes (u1.d0_2): by depth, then by identity
 * hash, equal only for the same node.
 */
public final class c1_2 implements java.util.Comparator<Object> {
    public final int kind;

    public c1_2(int kind) { this.kind = kind; }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((d0_2) a).real.getDepth$ui_release(), ((d0_2) b).real.getDepth$ui_release());
        return byDepth != 0 ? byDepth : Integer.compare(a.hashCode(), b.hashCode());
    }
}

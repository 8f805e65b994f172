package b2;

/**
 * SemanticsNode (final) as the tree reads it, held: d = unmergedConfig (as j_2); g(includeReplaced, includeFake) =
 * the children (R8 dropped includeDeactivated, always false); c() = findCoordinatorToGetBounds (as u1.y0_2, or null);
 * field c = layoutNode (as u1.d0_2), field g = id.
 */
public final class n_2 {
    public final androidx.compose.ui.semantics.SemanticsNode real;
    public final j_2 d;
    public final u1.d0_2 c;
    public final int g;

    public n_2(androidx.compose.ui.semantics.SemanticsNode real) {
        this.real = real;
        this.d = new j_2(real.getUnmergedConfig$ui_release());
        this.c = new u1.d0_2(real.getLayoutNode$ui_release());
        this.g = real.getId();
    }

    public java.util.List g(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        java.util.ArrayList<n_2> out = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode child : real.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, false)) {
            out.add(new n_2(child));
        }
        return out;
    }

    public u1.y0_2 c() {
        androidx.compose.ui.node.NodeCoordinator coordinator = real.findCoordinatorToGetBounds$ui_release();
        return coordinator == null ? null : u1.y0_2.of(coordinator);
    }
}

package j0;

/** The drag scope object that material3's AnchoredDraggableState makes over itself (the tree only makes and holds it). */
public final class k_2 {
    public final l_2 state;

    public k_2(l_2 state) { this.state = state; }
}

package u1;

/**
 * compose-ui's DelegatingNode as the tree walks it: r = the first delegate. A tree node (x0.n_2) whose
 * delegate chain the tree reads; r is set by the node that delegates.
 */
public abstract class n_2 extends x0.n_2 {
    public x0.n_2 r;
}

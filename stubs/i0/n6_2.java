package i0;

/** The same R8-merged TabKt as ui.composables.n6_2 (Tab, TabTransition) under its other name. */
public final class n6_2 extends ui.composables.n6_2 {
    private n6_2() {}
}

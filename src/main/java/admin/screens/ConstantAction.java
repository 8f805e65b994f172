/*
 * A no-argument action whose a() has no side effect and returns the shared c7.a0_2.a value,
 * whatever kind it was built with.
 */
package admin.screens;

/**
 * Click action that does nothing; kind 12 is the feed row's plain tap, which has no action of its own
 * (the row's actions open on a long press).
 */
public final class ConstantAction implements p7.a_2 {
    public final int kind;

    public ConstantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return c7.a0_2.a;
    }
}

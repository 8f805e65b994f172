/*
 * A click handler that writes its tag into the state holder it was given.
 */
package common;

import c7.Unit;

/**
 * A tag chip's click in the admin post editor: kind 1 makes the tag the selected one.
 */
public final class TagSelectAction implements p7.a_2 {
    public final String tag;
    public final int kind;
    public final Object state;

    public TagSelectAction(String tag, int kind, Object state) {
        this.tag = tag;
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every kind stores the tag the same way; state must be an l0.x0_2, or the cast throws.
     */
    @Override
    public final Object a() {
        ((l0.x0_2) this.state).setValue(this.tag);
        return Unit.INSTANCE;
    }
}

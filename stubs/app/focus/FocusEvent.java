package app.focus;

/** Readable name the tree gives compose-ui's FocusDirection (a value class) boxed: value = the direction's int. */
public final class FocusEvent {
    public final int value;

    public FocusEvent(int value) { this.value = value; }
}

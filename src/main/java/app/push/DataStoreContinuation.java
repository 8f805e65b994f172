package app.push;

/**
 * Saved state for loadSettings, used when that call suspends and later resumes.
 */
public final class DataStoreContinuation extends i7.c_2 {
    public Object result;
    public int label;
    public final PushSettings owner;

    public DataStoreContinuation(PushSettings pushSettings, i7.c_2 continuation) {
        super(continuation);
        this.owner = pushSettings;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending method.
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so the method can tell it apart from a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}

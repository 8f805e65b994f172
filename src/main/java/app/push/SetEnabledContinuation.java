/*
 * Continuation that resumes PushRegistrar.registerDevice: it saves the result, sets label's top
 * bit and re-enters registerDevice with false and itself. Its extra fields are slots for the
 * resumed method's state.
 */
package app.push;

public final class SetEnabledContinuation extends i7.c_2 {
    public String account;
    public boolean enabled;
    public PushRegistrar helper;
    public Object result;
    public final PushRegistrar owner;
    public int label;
    public String token;

    public SetEnabledContinuation(PushRegistrar pushRegistrar, i7.c_2 continuation) {
        super(continuation);
        this.owner = pushRegistrar;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerDevice(false, this);
    }
}

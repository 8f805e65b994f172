/*
 * Continuation that resumes PushRegistrar.updateToken: it saves the result, sets label's top bit
 * and re-enters updateToken with null and itself. ntfyUrl, topic and helper are state slots.
 */
package app.push;

public final class SetNtfyContinuation extends i7.c_2 {
    public PushRegistrar helper;
    public Object result;
    public final PushRegistrar owner;
    public int label;
    public String ntfyUrl;
    public String topic;

    public SetNtfyContinuation(PushRegistrar pushRegistrar, i7.c_2 continuation) {
        super(continuation);
        this.owner = pushRegistrar;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateToken(null, this);
    }
}

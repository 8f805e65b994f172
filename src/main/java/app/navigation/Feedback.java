/*
 * Coroutine body that runs a stored no-argument callback exactly once per launch. For each launch,
 * e builds a new instance through q with the given continuation and starts it with Unit. t then
 * invokes the callback and completes straight away, since it has no suspension point.
 */
package app.navigation;

/**
 * The effect the delete destination launches once the deletion is done: it runs the destination's callback once
 * (kind is the class id R8 gave it; 0 is the only one used).
 */
public final class Feedback extends i7.i_2 implements p7.e_2 {
    public final p7.a_2 callback;
    public final int kind;

    public Feedback(p7.a_2 callback, g7.d_2 continuation, int kind) {
        super(2, continuation);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((Feedback) q((g7.d_2) obj2, obj)).t(c7.a0_2.a);
    }

    @Override
    public final g7.d_2 q(g7.d_2 continuation, Object obj) {
        return new Feedback(this.callback, continuation, this.kind);
    }

    @Override
    public final Object t(Object obj) {
        c7.a_2.e(obj);
        this.callback.invoke();
        return c7.a0_2.a;
    }
}

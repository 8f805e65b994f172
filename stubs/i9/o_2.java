package i9;

/**
 * retrofit2's ExecutorCallbackCall callback step as a Runnable, made by the tree's merged callback
 * class (its field `second` holds the i9.p_2 call): kind 0 hands a response on (or "Canceled" when the
 * call was canceled meanwhile), kind 1 a failure.
 */
public final class o_2 implements Runnable {
    private final Object owner;
    private final h_2 callback;
    private final Object value;
    private final int kind;

    public o_2(Object owner, h_2 callback, Object value, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        p_2 call;
        try {
            call = (p_2) owner.getClass().getField("second").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (kind != 0) {
            callback.m(call, (Throwable) value);
        } else if (call.isCanceled()) {
            callback.m(call, new java.io.IOException("Canceled"));
        } else {
            callback.j(call, (t0_2) value);
        }
    }
}

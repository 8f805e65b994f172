package b8;

/** R8-merged Runnable; kind 1 is androidx.core's CallbackWithHandler success step: callback.onTypefaceRetrieved(typeface). */
public final class d_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final Object value;

    public d_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // Any kind other than 1 runs nothing.
        if (kind == 1) {
            ((androidx.core.provider.FontsContractCompat.FontRequestCallback) target).onTypefaceRetrieved((android.graphics.Typeface) value);
        }
    }
}

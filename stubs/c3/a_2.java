package c3;

/** androidx.core's CallbackWithHandler failure step: run = callback.onTypefaceRequestFailed(reason). */
public final class a_2 implements Runnable {
    private final androidx.core.provider.FontsContractCompat.FontRequestCallback callback;
    private final int reason;

    public a_2(androidx.core.provider.FontsContractCompat.FontRequestCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override public void run() { callback.onTypefaceRequestFailed(reason); }
}

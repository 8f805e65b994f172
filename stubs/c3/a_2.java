package c3;

/**
 * R8-merged Runnable: androidx.core's CallbackWithHandler failure step (run = callback.onTypefaceRequestFailed(reason)),
 * and emoji2's EmojiCompat.ListenerDispatcher (made from the init callbacks, the load state and the failure; the
 * real dispatcher, package-private, is made and run).
 */
public final class a_2 implements Runnable {
    private final Runnable step;

    public a_2(androidx.core.provider.FontsContractCompat.FontRequestCallback callback, int reason) {
        this.step = () -> callback.onTypefaceRequestFailed(reason);
    }

    public a_2(java.util.List callbacks, int loadState, Throwable throwable) {
        this.step = (Runnable) bridge.Priv.create("androidx.emoji2.text.EmojiCompat$ListenerDispatcher", callbacks, loadState, throwable);
    }

    @Override public void run() { step.run(); }
}

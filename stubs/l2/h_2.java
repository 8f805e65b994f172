// Stand-in: l2.h_2 = compose-ui-text DefaultImpl's EmojiCompat.InitCallback.
package l2;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in: the short name of compose-ui-text's DefaultImpl init callback (EmojiCompatStatus): on init the loaded
 * state turns true and the owner's load state (its field required) becomes a fixed true state; on failure a
 * fixed false one.
 */
public final class h_2 extends EmojiCompat.InitCallback {
    private static final l_2 FALSEY = new l_2(false);
    private final l0.x0_2 loaded;
    private final Object owner;

    public h_2(l0.x0_2 loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
        bridge.Priv.set(owner, "required", new l_2(true));
    }

    @Override public void onFailed(Throwable throwable) {
        bridge.Priv.set(owner, "required", FALSEY);
    }
}

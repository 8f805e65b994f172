package app.ui.keys;

/** The outlined composite-key-hash update of a layout node under another invented name (app.di.Utils.updateCompositeKeyHash). */
public final class CompositeKeyHashes {
    private CompositeKeyHashes() {}
    public static void update(int value, Object composer, int applied, Object setter) {
        app.di.Utils.updateCompositeKeyHash(value, composer, applied, setter);
    }
}

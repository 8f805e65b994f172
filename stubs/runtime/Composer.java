package runtime;

/**
 * The composer under the readable name some tree files use (a class, because they read inserting and the key
 * hashes as fields). Only bridge.ComposerBridge extends it; the members are the real Composer's, plus the
 * tree's readable names for ComposerImpl's end(isNode), the CompositionLocalMap and the typed changed() checks.
 * It is an androidx Composer too, because some of those files hand it to real library functions.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** inserting */
    public boolean inserting;
    /** compoundKeyHash (the tree reads it under both names) */
    public int compoundKeyHash;
    public int compositeKeyHash;

    /** Called by the bridge after every call that moves the slot cursor. */
    protected final void syncFields(boolean inserting, int keyHash) {
        // These fields are copies as of the last syncFields call, unlike Composer's inserting and
        // compoundKeyHash properties, which read the live state.
        this.inserting = inserting;
        this.compoundKeyHash = keyHash;
        this.compositeKeyHash = keyHash;
    }

    public abstract boolean getSkipping();
    /** getSkipping under a third name. */
    public boolean skipping() { return getSkipping(); }
    public abstract boolean isSkipping();
    public abstract void skipToGroupEnd();
    public abstract void startReplaceGroup(int key);
    public abstract void startReplaceableGroup(int key);
    public abstract void endReplaceableGroup();
    /** The tree's name for ComposerImpl's end(isNode) in some files. */
    public abstract void endReplaceableGroup(boolean isNode);
    public abstract void end(boolean isNode);
    public abstract void endGroup(boolean isNode);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(float value);
    public abstract boolean changedInt(int value);
    public abstract boolean changedBoolean(boolean value);
    public abstract boolean changedFloat(float value);
    public abstract boolean changedInstance(Object value);
    public abstract <T> T consume(androidx.compose.runtime.CompositionLocal<T> local);
    public abstract Object consume(Object local);
    public abstract androidx.compose.runtime.Composer startRestartGroup(int key);
    public abstract ApiOwner endRestartGroup();
    public abstract void startNode();
    public abstract void startReusableNode();
    public abstract <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory);
    public abstract void useNode();
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap();
    public abstract l0.i1_2 currentLocalMap();
    public abstract l0.i1_2 currentState();
    public abstract l0.i1_2 currentCompositionLocalMap();
}

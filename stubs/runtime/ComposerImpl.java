package runtime;

/** ComposerImpl under its readable name: the same composer (the tree uses both names). */
public abstract class ComposerImpl extends Composer {
    /** The composer's parent composition context as the tree reads it: effectContext() = applyCoroutineContext. */
    public final ParentContext parentContext = new ParentContext(this);

    public static final class ParentContext {
        private final androidx.compose.runtime.Composer composer;
        ParentContext(androidx.compose.runtime.Composer composer) { this.composer = composer; }
        public context.CoroutineCtx effectContext() { return context.CoroutineCtx.of(composer.getApplyCoroutineContext()); }
    }
}

package e0;

/** compose-foundation's SimpleLayout restart lambda (modifier, content, changed): recomposes the real SimpleLayout. */
public final class d0_2 implements p7.e_2 {
    private final Object modifier;
    private final Object content;
    private final int changed;

    public d0_2(Object modifier, Object content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Defaults mask fixed at 0; the real restart lambda passes its captured mask.
        androidx.compose.foundation.text.selection.SimpleLayoutKt.SimpleLayout(bridge.B.mod(modifier), bridge.B.content0(content),
                bridge.ComposerBridge.real(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        bridge.ComposerBridge.after(composer);
        return kotlin.Unit.INSTANCE;
    }
}

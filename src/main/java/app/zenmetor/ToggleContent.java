/*
 * Replays RustEventsTab.EventsTab with the captured enabled flag, action, view model and flags,
 * using the composer passed to e.
 */
package app.zenmetor;

public final class ToggleContent implements p7.e_2 {
    public final int kind;
    public final boolean enabled;
    public final p7.e_2 onAction;
    public final ZenmeTorViewModel viewModel;
    public final int flags;

    public ToggleContent(boolean enabled, p7.e_2 onAction,
                         ZenmeTorViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 and every other kind make the identical call, so kind does not change what is
        // emitted.
        switch (kind) {
            case 0:
                RustEventsTab.EventsTab(
                        this.enabled, this.onAction, this.viewModel, composer, l0.d_2.V(this.flags | 1));
                break;
            default:
                RustEventsTab.EventsTab(
                        this.enabled, this.onAction, this.viewModel, composer, l0.d_2.V(this.flags | 1));
        }
        return c7.a0_2.a;
    }
}

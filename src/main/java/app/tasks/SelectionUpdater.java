/*
 * Reacts only when the value from focusState.a() differs from current.b(). It then stores the new
 * value in current.f and calls a0.o1_2.m when current.b() and enabled are both true, or a0.o1_2.i
 * otherwise. Finally it either launches a MultiStepContinuation through scope, when a() is true
 * and a config exists, or calls e(null) on the editor when a() is false.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionUpdater extends Lambda implements Function1 {
    public final a0.s1_2 state;
    public final boolean enabled;
    public final j2.a0_2 updater;
    public final j2.z_2 layout;
    public final j2.m_2 options;
    public final j2.s_2 dispatcher;
    public final e0.h0_2 editor;
    public final a8.y_2 scope;
    public final x.c_2 requester;

    public SelectionUpdater(a0.s1_2 state, boolean enabled, j2.a0_2 updater, j2.z_2 layout, j2.m_2 options, j2.s_2 dispatcher, e0.h0_2 editor, a8.y_2 scope, x.c_2 requester) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.updater = updater;
        this.layout = layout;
        this.options = options;
        this.dispatcher = dispatcher;
        this.editor = editor;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        c1.s_2 focusState = (c1.s_2) obj;
        a0.s1_2 current = this.state;
        // Equal values return Unit at once, so repeated notifications with an unchanged value do
        // nothing.
        if (current.b() != focusState.a()) {
            boolean focused = focusState.a();
            current.f.setValue(focused);
            // current.b() is read again after the write instead of reusing focused.
            boolean active = current.b();
            j2.s_2 dispatcher = this.dispatcher;
            j2.z_2 layout = this.layout;
            if (active && this.enabled) {
                a0.o1_2.m(this.updater, current, layout, this.options, dispatcher);
            } else {
                a0.o1_2.i(current);
            }
            if (focusState.a()) {
                a0.y2_2 config = current.d();
                if (config != null) {
                    MultiStepContinuation task = new MultiStepContinuation(this.requester, layout, current, config, dispatcher, null);
                    a8.b0_2.q(this.scope, null, null, task, 3);
                }
            }
            // Exclusive with the launch above, so one call never does both.
            if (!focusState.a()) {
                this.editor.e(null);
            }
        }
        return Unit.INSTANCE;
    }
}

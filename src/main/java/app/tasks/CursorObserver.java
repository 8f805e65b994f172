/*
 * Callback that takes a new coordinates object and records it on the shared state and on the
 * state's current config. Only when enabled is true does it go further: it refreshes the state's
 * three handle flags and then forwards fresh bounds to an active session. The flags are set first
 * and a0.o1_2.s runs next. Only after that is current.d() read a second time for the session step,
 * instead of reusing the earlier config.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CursorObserver extends Lambda implements Function1 {
    public final a0.s1_2 state;
    public final boolean enabled;
    public final androidx.compose.ui.platform.WindowInfo policy;
    public final e0.h0_2 editor;
    public final j2.z_2 layout;
    public final j2.s_2 dispatcher;

    public CursorObserver(a0.s1_2 state, boolean enabled, androidx.compose.ui.platform.WindowInfo policy, e0.h0_2 editor, j2.z_2 layout, j2.s_2 dispatcher) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.policy = policy;
        this.editor = editor;
        this.layout = layout;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.r_2 coordinates = (s1.r_2) obj;
        a0.s1_2 current = this.state;
        l0.e1_2 cursorFlag = current.o;
        current.h = coordinates;
        a0.y2_2 config = current.d();
        if (config != null) {
            // config.b is what the session step reads back as its start coordinates.
            config.b = coordinates;
        }
        if (this.enabled) {
            androidx.compose.foundation.text.HandleState mode = current.a();
            androidx.compose.foundation.text.HandleState selectionMode = androidx.compose.foundation.text.HandleState.Selection;
            j2.z_2 layout = this.layout;
            e0.h0_2 editor = this.editor;
            // In Selection mode all three flags are rewritten: m from the start-side check (true),
            // n from the end-side check (false), and the third from the layout's b value rather
            // than from the editor.
            if (mode == selectionMode) {
                if (((Boolean) current.l.getValue()).booleanValue() && ((v1.n2_2) this.policy).a()) {
                    editor.o();
                } else {
                    editor.k();
                }
                boolean startVisible = s7.a_2.s0(editor, true);
                current.m.setValue(Boolean.valueOf(startVisible));
                boolean endVisible = s7.a_2.s0(editor, false);
                current.n.setValue(Boolean.valueOf(endVisible));
                cursorFlag.setValue(Boolean.valueOf(d2.k0_2.b(layout.b)));
            } else if (current.a() == androidx.compose.foundation.text.HandleState.Cursor) {
                cursorFlag.setValue(Boolean.valueOf(s7.a_2.s0(editor, true)));
            }
            j2.s_2 dispatcher = this.dispatcher;
            a0.o1_2.s(current, layout, dispatcher);
            a0.y2_2 latestConfig = current.d();
            if (latestConfig != null) {
                j2.e0_2 session = current.e;
                // Every check here must pass, including start.u() returning true; when any fails
                // the method just returns Unit with nothing forwarded.
                if (session != null && current.b()) {
                    s1.r_2 start = latestConfig.b;
                    if (start != null && start.u()) {
                        s1.r_2 end = latestConfig.c;
                        if (end != null) {
                            d2.h0_2 text = latestConfig.a;
                            a0.c_2 transform = new a0.c_2(1, start);
                            d1.d_2 startBounds = a.a_2.o0(start);
                            d1.d_2 endBounds = start.k(end, false);
                            // Forwards only while session is still the object held in session.a.b,
                            // so a session that has been replaced gets no update.
                            if (Intrinsics.areEqual((j2.e0_2) session.a.b.get(), session)) {
                                session.b.g(layout, dispatcher, text, transform, startBounds, endBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

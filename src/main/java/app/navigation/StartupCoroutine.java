/*
 * Suspendable block whose kind selects both the target type and the work. Kind 0 launches an
 * InboxSuspendTask from an UnreadCountViewModel. Kind 1 calls start() on an a8.s1_2. Any other
 * kind runs two maintenance steps on a k4.e_2 while holding its monitor. e builds a fresh copy
 * through q, which casts the target for the kind, and then runs t. Kinds 0 and 1 return c7.a0_2.a
 * whatever t gives back, while other kinds return t's result.
 */
package app.navigation;

import a8.s1_2;

import app.events.ui.InboxSuspendTask;
import app.inbox.UnreadCountViewModel;

import java.io.IOException;

public final class StartupCoroutine extends i7.i_2 implements p7.e_2 {
    public final int kind;
    /**
     * Held as Object and cast per kind in q and t, so the constructor caller must pass the type
     * that the kind expects.
     */
    public final Object target;

    public StartupCoroutine(Object target, g7.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                a8.y_2 scope = (a8.y_2) obj;
                StartupCoroutine coroutine = (StartupCoroutine) q((g7.d_2) obj2, scope);
                c7.a0_2 unit = c7.a0_2.a;
                coroutine.t(unit);
                return unit;
            }
            case 1: {
                d8.h_2 collector = (d8.h_2) obj;
                StartupCoroutine coroutine = (StartupCoroutine) q((g7.d_2) obj2, collector);
                c7.a0_2 unit = c7.a0_2.a;
                coroutine.t(unit);
                return unit;
            }
            default: {
                a8.y_2 scope = (a8.y_2) obj;
                return ((StartupCoroutine) q((g7.d_2) obj2, scope)).t(c7.a0_2.a);
            }
        }
    }

    @Override
    public final g7.d_2 q(g7.d_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The cast happens here, so a target of the wrong type fails when the copy is
                // built, before t runs.
                return new StartupCoroutine((UnreadCountViewModel) this.target, continuation, 0);
            case 1:
                return new StartupCoroutine((s1_2) this.target, continuation, 1);
            default:
                // Any kind other than 0 or 1, including negative values, becomes kind 2 here.
                return new StartupCoroutine((k4.e_2) this.target, continuation, 2);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.kind) {
            case 0:
                c7.a_2.e(obj);
                UnreadCountViewModel viewModel = (UnreadCountViewModel) this.target;
                a8.b0_2.q(androidx.lifecycle.n0_2.i(viewModel), null, null, new InboxSuspendTask(viewModel, null, 6), 3);
                return c7.a0_2.a;
            case 1:
                c7.a_2.e(obj);
                ((s1_2) this.target).start();
                return c7.a0_2.a;
            default:
                c7.a_2.e(obj);
                k4.e_2 cache = (k4.e_2) this.target;
                // Flags and counters on the cache are read and written inside synchronized(cache),
                // so other code that locks the same object sees the two steps as one unit.
                synchronized (cache) {
                    // Work happens only when o_3 is true and p is false; in any other combination
                    // the block does nothing.
                    if (cache.o_3 && !cache.p) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.r();
                        } catch (IOException unused) {
                            // An IOException from r() sets q, and the second step still runs.
                            cache.q = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // w() runs once l reaches 2000. For example, 1999 skips it and 2000
                            // triggers it.
                            if (cache.l >= 2000) {
                                cache.w();
                            }
                        } catch (IOException unused2) {
                            // If w() throws an IOException, r is set and m is replaced with
                            // a.a_2.I(new g9.f_2()).
                            cache.r = true;
                            cache.m = a.a_2.I(new g9.f_2());
                        }
                    }
                }
                return c7.a0_2.a;
        }
    }
}

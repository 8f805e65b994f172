package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class Polled {
    public final AccountsList state;
    public final boolean refreshFailed;

    /**
     * The int argument is ignored; this gives the initial loading state
     * with no refresh failure.
     */
    public Polled(int placeholder) {
        this(AdminTab.a, false);
    }

    /** The initial state (the Kotlin view models' Polled.Idle() and Polled.Loading()). */
    public static Polled Idle() {
        return new Polled(0);
    }

    public static Polled Loading() {
        return new Polled(0);
    }

    public Polled(AccountsList state, boolean refreshFailed) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.refreshFailed = refreshFailed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Polled)) {
            return false;
        }
        Polled p = (Polled) other;
        // Value equality on both fields, so equal instances compare the same and a state holder
        // holding one need not update when a new one equals it.
        return Intrinsics.areEqual(state, p.state) && refreshFailed == p.refreshFailed;
    }

    public int hashCode() {
        return (state.hashCode() * 31) + Boolean.hashCode(refreshFailed);
    }

    public String toString() {
        return "Polled(state=" + state + ", refreshFailed=" + refreshFailed + ")";
    }
}

/*
 * Server state holding a loaded Appearance, compared, hashed and printed by that single
 * appearance.
 */
package app.navigation;

import app.appearance.Appearance;

public final class ReadyState implements ServerState {
    public final Appearance appearance;

    public ReadyState(Appearance appearance) {
        q7.k_2.f(appearance, "appearance");
        this.appearance = appearance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        // Two ReadyState objects are equal when q7.k_2.a holds for their appearances. hashCode
        // draws on the same field, keeping the two consistent.
        return q7.k_2.a(this.appearance, ((ReadyState) obj).appearance);
    }

    @Override
    public final int hashCode() {
        return this.appearance.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(appearance=" + this.appearance + ")";
    }
}

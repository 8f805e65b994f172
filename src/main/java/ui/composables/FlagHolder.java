/*
 * Value class whose equality and hash depend on the enabled flag alone.
 */
package ui.composables;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FlagHolder)) return false;
        return enabled == ((FlagHolder) object).enabled;
    }

    @Override
    public final int hashCode() {
        // typeHash is the same for every instance, so two holders hash differently only when their
        // flags differ, which matches equals.
        int typeHash = p.g.b(1) * 31;
        return Boolean.hashCode(enabled) + typeHash;
    }
}

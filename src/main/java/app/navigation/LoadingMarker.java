/*
 * Immutable holder of a loaded value. Equality and hashing depend on the value alone, so two
 * loaded states holding equal values compare equal. A null value is allowed: equals goes through
 * Objects.equals and hashCode returns 0.
 */
package app.navigation;

import java.util.Objects;

/**
 * The loaded state with its value; value, data and items name the same object.
 */
public final class LoadingMarker<T> implements AccountsList {
    public final T value;
    public final T data;
    public final T items;

    /** The state before the value is loaded (AdminTab), as the list view models start and restart their flows. */
    public static final AdminTab INSTANCE = AdminTab.INSTANCE;

    public LoadingMarker(T value) {
        this.value = value;
        this.data = value;
        this.items = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoadingMarker && Objects.equals(this.value, ((LoadingMarker<?>) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        // The text reads Loaded(...), whatever the class is called.
        return "Loaded(value=" + this.value + ")";
    }
}

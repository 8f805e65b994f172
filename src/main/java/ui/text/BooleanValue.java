/*
 * An ObservableState whose value is the fixed boolean given at construction, boxed through
 * Boolean.valueOf.
 */
package ui.text;

import runtime.ObservableState;

public final class BooleanValue implements ObservableState {
    public final boolean value;

    public BooleanValue(boolean z) {
        value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(value);
    }
}

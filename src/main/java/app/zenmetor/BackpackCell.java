/*
 * Immutable value pairing a slot number with the stack held there and an overflow flag, compared,
 * hashed and printed field by field.
 */
package app.zenmetor;

import com.welnotec.app.data.api.dto.RustBackpackStackDto;

public final class BackpackCell {
    public final int slot;
    public final RustBackpackStackDto stack;
    public final boolean overflow;

    public BackpackCell(final int slot, final RustBackpackStackDto stack, final boolean overflow) {
        super();
        this.slot = slot;
        this.stack = stack;
        this.overflow = overflow;
    }

    @Override
    public final String toString() {
        return "BackpackCell(slot=" + this.slot + ", stack=" + this.stack + ", overflow=" + this.overflow + ')';
    }

    @Override
    public final int hashCode() {
        // Folds slot, stack and overflow in that order with multiplier 31; a null stack adds 0, so
        // a cell with no stack still hashes without error.
        return (Integer.hashCode(this.slot) * 31 + ((this.stack == null) ? 0 : this.stack.hashCode())) * 31 + Boolean.hashCode(this.overflow);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackpackCell)) {
            return false;
        }
        final BackpackCell backpackCell = (BackpackCell)o;
        // All three fields must match; stack goes through q7.k_2.a instead of a direct call on
        // this.stack, so a null stack reaches no method call here.
        return this.slot == backpackCell.slot && q7.k_2.a(this.stack, backpackCell.stack) && this.overflow == backpackCell.overflow;
    }
}

/*
 * Value type deriving window layout flag bits and a modal bit from a popup mode and two booleans.
 * The other three booleans are true for every instance, so equals and hashCode differ between
 * instances only through flags and modal.
 */
package ui.popup;

import app.di.Utils;
import l0.y_2;

public final class WindowFlags {
    public final boolean clippingEnabled;
    public final boolean dismissOnOutside;
    public final boolean focusable;
    public final int flags;
    public final boolean modal;

    public WindowFlags(int mode, boolean isFocusable, boolean clipToBounds) {
        y_2 popupTag = PopupDefaults.INSTANCE;
        // Window layout flags: the base value depends on focusability, mode 2 and disabled clipping add further bits.
        int windowFlags = !isFocusable ? 262152 : 262144;
        // Bits combine by OR; e.g. mode 2, focusable and no clipping give 262144 | 8192 | 512 =
        // 270848, and a non-focusable popup starts 8 higher.
        if (mode == 2) {
            windowFlags |= 8192;
        }
        if (!clipToBounds) {
            windowFlags |= 512;
        }
        this.flags = windowFlags;
        // Only mode 1 is modal; mode 2 changes the flag bits instead.
        this.modal = mode == 1;
        // These three are fixed true whatever the arguments; isFocusable affects only the flag
        // bits.
        this.clippingEnabled = true;
        this.dismissOnOutside = true;
        this.focusable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WindowFlags) {
            WindowFlags windowFlags = (WindowFlags) obj;
            return this.flags == windowFlags.flags && this.modal == windowFlags.modal && this.clippingEnabled == windowFlags.clippingEnabled && this.dismissOnOutside == windowFlags.dismissOnOutside && this.focusable == windowFlags.focusable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.flags) * 31;
        int modalHash = Utils.hashBoolean(this.modal, hashCode, 31);
        int clippingHash = Utils.hashBoolean(this.clippingEnabled, modalHash, 31);
        // Boolean.hashCode(false), the constant 1237, is added as a final term.
        return Boolean.hashCode(false) + Utils.hashBoolean(this.focusable, Utils.hashBoolean(this.dismissOnOutside, clippingHash, 31), 31);
    }
}

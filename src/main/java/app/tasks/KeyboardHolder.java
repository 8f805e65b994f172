/*
 * Holds a keyboard controller together with keyboard actions and a focus navigator that are
 * assigned after construction. Reading the actions through the getter before they are set throws.
 */
package app.tasks;

import focus.FocusNavigator;
import kotlin.jvm.internal.Intrinsics;
import platform.KeyboardController;

public final class KeyboardHolder {
    public KeyboardActionSet keyboardActions;
    public FocusNavigator focusRequester;
    public final KeyboardController owner;

    public KeyboardHolder(KeyboardController owner) {
        this.owner = owner;
    }

    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet keyboardActions = this.keyboardActions;
        // Throws Kotlin's uninitialized-property exception naming "keyboardActions" instead of
        // returning null.
        if (keyboardActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }
}

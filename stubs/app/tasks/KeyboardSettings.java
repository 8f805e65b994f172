package app.tasks;

/** Stand-in: the tree's name of androidx.compose.foundation.text.KeyboardOptions (final: held); stubs pass on the real one. */
public final class KeyboardSettings implements bridge.Wrapped {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public KeyboardSettings(androidx.compose.foundation.text.KeyboardOptions real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

package app.tasks;

/** androidx.compose.foundation.text.KeyboardActions (final) under the tree's name: held; stubs pass on the real one. */
public final class KeyboardActionSet implements bridge.Wrapped {
    public final androidx.compose.foundation.text.KeyboardActions real;

    public KeyboardActionSet(androidx.compose.foundation.text.KeyboardActions real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

// Stand-in: input.InputSession = androidx.compose.ui.text.input.TextInputSession (final, held): update = updateState.
package input;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

public final class InputSession {
    public final TextInputSession real;

    public InputSession(TextInputSession real) {
        this.real = real;
    }

    public boolean update(j2.z_2 oldValue, j2.z_2 newValue) {
        return real.updateState(oldValue == null ? null : (TextFieldValue) oldValue.real, (TextFieldValue) newValue.real);
    }
}

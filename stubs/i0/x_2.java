package i0;

import androidx.compose.material3.ButtonDefaults;

/** ButtonDefaults: field a = ContentPadding; a(colorScheme) = the default (filled) Button colours of that scheme. */
public final class x_2 {
    private x_2() {}
    public static final u.u0_2 a = new u.u0_2(ButtonDefaults.INSTANCE.getContentPadding());
    public static w_2 a(e1_2 scheme) { return new w_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(scheme.real)); }
}

package a0;

/**
 * Short name of androidx.compose.foundation.text.CoreTextFieldKt's private session helpers, called on the library:
 * m = startInputSession(textInputService, state, value, imeOptions, offsetMapping), i = endInputSession(state).
 */
public final class o1_2 {
    private static final String CORE_TEXT_FIELD = "androidx.compose.foundation.text.CoreTextFieldKt";

    private o1_2() {}

    public static void m(j2.a0_2 service, s1_2 state, j2.z_2 value, j2.m_2 imeOptions, j2.s_2 offsetMapping) {
        bridge.Priv.callStatic(CORE_TEXT_FIELD, "startInputSession", service.real, state.real, value.real, imeOptions.real, offsetMapping);
    }

    public static void i(s1_2 state) {
        bridge.Priv.callStatic(CORE_TEXT_FIELD, "endInputSession", state.real);
    }
}

/*
 * Arity-2 function object that writes a captured enabled flag into a preferences object under
 * PushSettings.ENABLED_KEY. Calling e binds a fresh copy to the given preferences and
 * continuation, then runs that copy's body at once.
 */
package app.push;

public final class SaveEnabledLambda extends i7.i_2 implements p7.e_2 {
    public Object scope;
    public final boolean $enabled;

    public SaveEnabledLambda(boolean enabled, g7.d_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Object e(Object preferences, Object continuation) {
        o3.b_2 mutablePreferences = (o3.b_2) preferences;
        // Works on a new instance each call, so the captured flag is shared while scope belongs to
        // one invocation.
        SaveEnabledLambda saveEnabledLambda = (SaveEnabledLambda) q((g7.d_2) continuation, mutablePreferences);
        c7.a0_2 unit = c7.a0_2.a;
        // Runs the body directly, with unit standing in as the prior result.
        saveEnabledLambda.t(unit);
        return unit;
    }

    @Override
    public final g7.d_2 q(g7.d_2 continuation, Object scope) {
        SaveEnabledLambda saveEnabledLambda = new SaveEnabledLambda(this.$enabled, continuation);
        saveEnabledLambda.scope = scope;
        return saveEnabledLambda;
    }

    // Writes the enabled flag into the preferences.
    @Override
    public final Object t(Object result) {
        c7.a_2.e(result);
        o3.b_2 preferences = (o3.b_2) this.scope;
        Boolean enabled = this.$enabled;
        preferences.e(PushSettings.ENABLED_KEY, enabled);
        return c7.a0_2.a;
    }
}

/*
 * Arity-2 function object that writes a captured topic, endpoint and device id into a preferences
 * object under PushSettings keys. Calling e binds a fresh copy to the given preferences and
 * continuation, then runs that copy's body at once.
 */
package app.push;

public final class SavePushKeysLambda extends i7.i_2 implements p7.e_2 {
    public Object scope;
    public final String $endpoint;
    public final long $pushDeviceId;
    public final String $topic;

    public SavePushKeysLambda(String topic, String endpoint, long pushDeviceId, g7.d_2 continuation) {
        super(2, continuation);
        this.$topic = topic;
        this.$endpoint = endpoint;
        this.$pushDeviceId = pushDeviceId;
    }

    @Override
    public final Object e(Object preferences, Object continuation) {
        o3.b_2 mutablePreferences = (o3.b_2) preferences;
        // A new instance per call keeps scope per invocation while the three captured values carry
        // over.
        SavePushKeysLambda savePushKeysLambda = (SavePushKeysLambda) q((g7.d_2) continuation, mutablePreferences);
        c7.a0_2 unit = c7.a0_2.a;
        savePushKeysLambda.t(unit);
        return unit;
    }

    @Override
    public final g7.d_2 q(g7.d_2 continuation, Object scope) {
        String endpoint = this.$endpoint;
        long pushDeviceId = this.$pushDeviceId;
        // All three captured values are copied, so the new instance writes exactly what this one
        // would.
        SavePushKeysLambda savePushKeysLambda = new SavePushKeysLambda(this.$topic, endpoint, pushDeviceId, continuation);
        savePushKeysLambda.scope = scope;
        return savePushKeysLambda;
    }

    // Writes topic, endpoint and device id into the preferences.
    @Override
    public final Object t(Object result) {
        c7.a_2.e(result);
        o3.b_2 preferences = (o3.b_2) this.scope;
        preferences.e(PushSettings.TOPIC_KEY, this.$topic);
        preferences.e(PushSettings.ENDPOINT_KEY, this.$endpoint);
        // The primitive device id is boxed to a Long before storing; all three writes go into the
        // same preferences object within one body run.
        Long deviceId = new Long(this.$pushDeviceId);
        preferences.e(PushSettings.DEVICE_ID_KEY, deviceId);
        return c7.a0_2.a;
    }
}

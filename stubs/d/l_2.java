package d;

/**
 * PredictiveBackHandler's LaunchedEffect(enabled) body as the tree makes it (callback, enabled, the progress holder,
 * continuation): sets the callback's enabled state, as the real handler does.
 */
public final class l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final m_2 callback;
    private final boolean enabled;

    public l_2(m_2 callback, boolean enabled, Object progressRef, Object continuation) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.a(enabled);
        return kotlin.Unit.INSTANCE;
    }
}

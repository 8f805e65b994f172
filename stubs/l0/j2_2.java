package l0;

/**
 * ProvidableCompositionLocal as the tree types it. The tree builds its own locals as `new j2_2(defaultFactory)`
 * (staticCompositionLocalOf, inlined by R8); the library's locals are stub instances (bridge.LocalAdapter) whose
 * consumed value is read through an adapter (e.g. Typography as n7_2). k() on the composer reads, a() provides.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class j2_2 implements runtime.ProvidedValue, runtime.ProvidableLocal, runtime.CompositionLocalKey, app.compose.runtime.ComposeKey {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local;
    private final kotlin.jvm.functions.Function1 adapt;

    public j2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
    }

    protected j2_2(androidx.compose.runtime.ProvidableCompositionLocal local, kotlin.jvm.functions.Function1 adapt) {
        this.local = local;
        this.adapt = adapt;
    }

    /** The current value, as the tree reads it. */
    public Object read(androidx.compose.runtime.Composer composer) {
        Object v = composer.consume(local);
        return adapt == null ? v : adapt.invoke(v);
    }

    /** A value of the real local (as currentValueOf gives it) read as the tree reads this local. */
    public Object adapted(Object v) { return adapt == null ? v : adapt.invoke(v); }

    /** provides: the real local with the real value inside (holders are unwrapped). */
    public l1_2 a(Object value) { return new l1_2(local.provides(bridge.B.unwrap(value))); }
    @Override public l1_2 provides(Object value) { return a(value); }

    /** A real local of the app's own (made in Kotlin or Java) under the tree's type. */
    public static j2_2 of(androidx.compose.runtime.ProvidableCompositionLocal local) { return new j2_2(local, null); }
}

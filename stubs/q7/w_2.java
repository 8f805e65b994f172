package q7;

/** Short name of kotlin.jvm.internal.Reflection: a = the reflection factory (field), a(Class) = getOrCreateKotlinClass. */
public final class w_2 {
    /**
     * Always the plain factory, even where Reflection loads kotlin-reflect's.
     */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
    private w_2() {}
    public static kotlin.reflect.KClass a(Class jClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
}

package w7;

/** Short name of kotlin.reflect.KProperty. */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {}

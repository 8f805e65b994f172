package c7;

/**
 * Short name of kotlin.Unit, the class: a = its one instance. The tree types that instance as c7.a0_2
 * (`c7.a0_2 unit = c7.a0_2.a`), and kotlin.Unit is a final object that no class can stand above, so `a` is this
 * class's own single instance, not kotlin.Unit.INSTANCE. The tree only returns it from lambdas whose result
 * Kotlin and the libraries discard (Unit-returning callbacks, coroutine bodies, collectors).
 */
public final class a0_2 {
    public static final a0_2 a = new a0_2();
    private a0_2() {}
    @Override public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}

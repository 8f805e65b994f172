// Stand-in: R8's short name of runtime's StaticProvidableCompositionLocal, made as staticCompositionLocalOf(defaultFactory) makes it.
package l0;

public class q0_2 extends j2_2 {
    public q0_2(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}

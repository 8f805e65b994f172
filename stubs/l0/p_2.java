package l0;

/** Composer as the tree's Java code sees it (class, because O and P are read as fields). The composer class chain is runtime.Composer, runtime.ComposerImpl, l0.p_2, composition.UiComposer, uiruntime.UiComposer, runtime.UiComposer, app.compose.runtime.Composer, bridge.ComposerDelegate, bridge.ComposerBridge: each name the tree gives the composer is a class of it. */
public abstract class p_2 extends runtime.ComposerImpl {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    public abstract boolean z();
    public abstract void M();
    public abstract void S(int key);
    public abstract void q(boolean isNode);
    public abstract Object k(Object local);
    public abstract Object I();
    public abstract void c0(Object value);
    public abstract boolean f(Object value);
    public abstract boolean d(int value);
    public abstract boolean e(long value);
    public abstract boolean g(boolean value);
    public abstract boolean c(float value);
    public abstract void T(int key);
    public abstract void Q(int key, Object dataKey);
    public abstract void O();
    public abstract void r();
    public abstract boolean y();
    public abstract boolean h(Object value);
    public abstract i1_2 m();
    public abstract void W();
    public abstract void l(Object factory);
    public abstract void f0();
    public abstract p_2 U(int key);
    public abstract m1_2 s();
}

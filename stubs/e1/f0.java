// Stand-in: e1.f0 = androidx.compose.ui.graphics.Outline; holds the real one.
package e1;

/** Stand-in: the short name of androidx.compose.ui.graphics.Outline (sealed), holding the real outline; stubs pass on the real one. */
public class f0 implements bridge.Wrapped {
    public final androidx.compose.ui.graphics.Outline real;

    public f0(androidx.compose.ui.graphics.Outline real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
}

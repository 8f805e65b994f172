// Stand-in: R8's short name of material3's CheckboxColors (a final class), wrapping the real colours.
package i0;

public final class j0_2 implements bridge.Wrapped {
    public final androidx.compose.material3.CheckboxColors real;
    public j0_2(androidx.compose.material3.CheckboxColors real) { this.real = real; }
    @Override public Object unwrap() { return real; }
}

// Stand-in: R8's short name of foundation's Indication; Ref holds a real one (stubs unwrap it).
package q;

public interface m0_2 extends androidx.compose.foundation.Indication {
    final class Ref implements m0_2, bridge.Wrapped {
        public final androidx.compose.foundation.Indication real;
        public Ref(androidx.compose.foundation.Indication real) { this.real = real; }
        @Override public Object unwrap() { return real; }
    }
}

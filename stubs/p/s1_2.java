// Stand-in: R8's short name of animation-core's TwoWayConverter; Ref holds a real one.
package p;

@SuppressWarnings("rawtypes")
public interface s1_2 extends androidx.compose.animation.core.TwoWayConverter {
    final class Ref implements s1_2, bridge.Wrapped {
        public final androidx.compose.animation.core.TwoWayConverter real;
        public Ref(androidx.compose.animation.core.TwoWayConverter real) { this.real = real; }
        @Override public kotlin.jvm.functions.Function1 getConvertToVector() { return real.getConvertToVector(); }
        @Override public kotlin.jvm.functions.Function1 getConvertFromVector() { return real.getConvertFromVector(); }
        @Override public Object unwrap() { return real; }
    }
}

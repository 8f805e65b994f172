package g7;

/**
 * Short name of kotlin.coroutines.Continuation. A continuation handed in by kotlinx.coroutines is not a
 * d_2; Of.wrap makes one that hands every call on to it, so it can pass where the tree types d_2.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    final class Of implements d_2 {
        public final kotlin.coroutines.Continuation<Object> real;

        @SuppressWarnings("unchecked")
        private Of(kotlin.coroutines.Continuation<?> real) { this.real = (kotlin.coroutines.Continuation<Object>) real; }

        /** The value itself, or a d_2 handing on to it when it is a plain Continuation. */
        public static Object wrap(Object value) {
            return value instanceof kotlin.coroutines.Continuation && !(value instanceof d_2)
                    ? new Of((kotlin.coroutines.Continuation<?>) value) : value;
        }

        @Override public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }
        @Override public void resumeWith(Object result) { real.resumeWith(result); }
        @Override public String toString() { return real.toString(); }
    }
}

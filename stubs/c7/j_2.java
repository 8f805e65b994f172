package c7;

/** Short name of kotlin.Pair: d = first, e = second (kotlin.Pair is final; toPair() gives the real one). */
public final class j_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public j_2(Object first, Object second) { this.d = first; this.e = second; }
    public kotlin.Pair<Object, Object> toPair() { return new kotlin.Pair<>(d, e); }
}

package c7;

/** Short name of kotlin.Pair with its values as the fields the tree reads (first, second); real is the kotlin.Pair. */
public final class Pair<A, B> {
    public final A first;
    public final B second;
    public final kotlin.Pair<A, B> real;

    public Pair(A first, B second) {
        this.real = new kotlin.Pair<>(first, second);
        this.first = first;
        this.second = second;
    }
}

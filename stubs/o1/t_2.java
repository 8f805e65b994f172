// Stand-in: o1.t_2 = compose-ui's PointerInputChangeEventProducer.PointerInputData; holds the same data.
package o1;

/**
 * Stand-in: the short name of PointerInputChangeEventProducer.PointerInputData (private in compose-ui), holding the
 * same data: a uptime, b positionOnScreen, c down.
 */
public final class t_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public t_2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

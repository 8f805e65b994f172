// Stand-in: o1.u_2 = androidx.compose.ui.input.pointer.PointerInputEventData; holds the same data.
package o1;

import java.util.List;

/**
 * Stand-in: the short name of androidx.compose.ui.input.pointer.PointerInputEventData (its fields private there),
 * holding the same data: a id, b uptime, c positionOnScreen, d position, e down, f pressure, g_2 type,
 * h activeHover, i historical, j scrollDelta, k originalEventPosition (packed values as in the library).
 */
public final class u_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g_2;
    public final boolean h;
    public final List i;
    public final long j;
    public final long k;

    public u_2(long a, long b, long c, long d, boolean e, float f, int g_2, boolean h, List i, long j, long k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_2 = g_2;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}

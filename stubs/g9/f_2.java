// Stand-in: g9.f_2 = okio.BlackholeSink (library-internal); hands on to the real one.
package g9;

/** Stand-in: the short name of okio's BlackholeSink, handing on to the real one (Okio.blackhole()). */
public final class f_2 extends okio.ForwardingSink {
    public f_2() {
        super(okio.Okio.blackhole());
    }
}

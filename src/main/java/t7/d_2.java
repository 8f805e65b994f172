package t7;

public abstract class d_2 {
    public static final c_2 d = new c_2();
    public static final a_2 e;

    static {
        // Below SDK level 34 the thread-local fallback source is used
        Integer version = m7.a_2.a;
        // A null level counts as 34 or higher, so u7.a_2 is used.
        if (version != null && version.intValue() < 34) {
            e = new b_2();
        } else {
            e = new u7.a_2();
        }
    }

    public d_2() {}

    public d_2(int i) {}
}

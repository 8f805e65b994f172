package layout;

/** Arrangement.Start (START, rowArrangement, defaultArrangement) and Arrangement.Top (columnArrangement) under other readable names. */
public final class Arrangements {
    private Arrangements() {}
    public static final HorizontalArrangement START = Arrangement.START;
    public static final HorizontalArrangement rowArrangement = Arrangement.START;
    public static final HorizontalArrangement defaultArrangement = Arrangement.START;
    public static final VerticalArrangement columnArrangement = Arrangement.TOP;
}

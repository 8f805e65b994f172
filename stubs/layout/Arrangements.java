package layout;

/** Arrangement.Start under another readable name. */
public final class Arrangements {
    private Arrangements() {}
    public static final HorizontalArrangement START = Arrangement.START;
}

package c3;

/**
 * androidx.core's FontRequestWorker.TypefaceResult (package-private in androidx.core.provider): a = the
 * typeface, b = the result (0 = success, else the failure reason).
 */
public final class g {
    public final android.graphics.Typeface a;
    public final int b;

    public g(android.graphics.Typeface typeface) {
        this.a = typeface;
        this.b = 0;
    }

    public g(int result) {
        this.a = null;
        this.b = result;
    }
}

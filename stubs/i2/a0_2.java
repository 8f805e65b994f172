package i2;

/** Short name of compose-ui-text's TypefaceHelperMethodsApi28 (an object): a = INSTANCE, a(...) = create(typeface, weight, italic). */
public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {}

    public android.graphics.Typeface a(android.graphics.Typeface typeface, int weight, boolean italic) {
        return androidx.compose.ui.text.font.TypefaceHelperMethodsApi28.INSTANCE.create(typeface, weight, italic);
    }
}

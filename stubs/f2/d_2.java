package f2;

import androidx.compose.ui.text.android.selection.WordIterator;

/**
 * compose ui-text's WordIterator (final, its members private: the real one is held and reached by
 * reflection): a = checkOffsetIsValid, e = its java.text.BreakIterator.
 */
public final class d_2 {
    public final WordIterator real;
    public final Object e;
    private final java.lang.reflect.Method check;

    public d_2(CharSequence text, int start, int end, java.util.Locale locale) {
        this.real = new WordIterator(text, start, end, locale);
        try {
            java.lang.reflect.Field iterator = WordIterator.class.getDeclaredField("iterator");
            iterator.setAccessible(true);
            this.e = iterator.get(real);
            this.check = WordIterator.class.getDeclaredMethod("checkOffsetIsValid", int.class);
            this.check.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void a(int offset) {
        try {
            check.invoke(real, offset);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

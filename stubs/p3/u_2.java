package p3;

/**
 * emoji2's UnprecomputeTextOnModificationSpannable (package-private: the real one is made by reflection
 * and every Spannable call is handed on to it); a p3.t_2 span is set as its real span.
 */
public final class u_2 implements android.text.Spannable {
    public final android.text.Spannable real;

    public u_2(android.text.Spannable text) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.emoji2.text.UnprecomputeTextOnModificationSpannable")
                    .getDeclaredConstructor(android.text.Spannable.class);
            c.setAccessible(true);
            this.real = (android.text.Spannable) c.newInstance(text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public void setSpan(Object what, int start, int end, int flags) { real.setSpan(what instanceof t_2 ? ((t_2) what).real : what, start, end, flags); }

    /**
     * Only setSpan unwraps a p3.t_2. Given here or to getSpanStart/End/Flags, it is not the span
     * held, so nothing matches, and getSpans returns the real TypefaceEmojiSpan.
     */
    @Override public void removeSpan(Object what) { real.removeSpan(what); }

    @Override public <T> T[] getSpans(int start, int end, Class<T> type) { return real.getSpans(start, end, type); }

    @Override public int getSpanStart(Object tag) { return real.getSpanStart(tag); }

    @Override public int getSpanEnd(Object tag) { return real.getSpanEnd(tag); }

    @Override public int getSpanFlags(Object tag) { return real.getSpanFlags(tag); }

    @Override public int nextSpanTransition(int start, int limit, Class type) { return real.nextSpanTransition(start, limit, type); }

    @Override public int length() { return real.length(); }

    @Override public char charAt(int index) { return real.charAt(index); }

    @Override public CharSequence subSequence(int start, int end) { return real.subSequence(start, end); }

    @Override public String toString() { return real.toString(); }
}

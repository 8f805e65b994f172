// Stand-in: l2.l_2 = compose-ui-text's ImmutableBool (a State).
package l2;

/** Stand-in: the short name of compose-ui-text's ImmutableBool (library-internal): a State that always holds the one value. */
public final class l_2 implements androidx.compose.runtime.State<Object> {
    private final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override public Object getValue() { return value; }
}

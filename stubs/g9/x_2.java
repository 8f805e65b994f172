package g9;

/** Short name of okio.Options: the real Options built from the option byte strings and their trie (its private constructor). */
public final class x_2 {
    public final okio.Options real;

    public x_2(okio.ByteString[] byteStrings, int[] trie) {
        try {
            java.lang.reflect.Constructor<okio.Options> c =
                    okio.Options.class.getDeclaredConstructor(okio.ByteString[].class, int[].class);
            c.setAccessible(true);
            real = c.newInstance(byteStrings, trie);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

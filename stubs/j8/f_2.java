// Stand-in: the short name j8.f_2 of kotlinx.serialization.SerializationException.
package j8;

/** kotlinx.serialization.SerializationException under its short name (message constructor). */
public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(String message) {
        super(message);
    }
}

package j8;

/**
 * Short name of kotlinx.serialization.SerializationException (R8 merged UnknownFieldException into it: the int
 * constructor gives its message).
 */
public class g extends kotlinx.serialization.SerializationException {
    public g(String message) { super(message); }
    public g(int index) { super("An unknown field for index " + index); }
}

package c7;

/** Short name of kotlin.Result.Failure (made by a_2.b = createFailure): holds the exception. */
public class l_2 implements java.io.Serializable {
    public final Throwable exception;
    public l_2(Throwable exception) { this.exception = exception; }
    @Override public String toString() { return "Failure(" + exception + ")"; }
}

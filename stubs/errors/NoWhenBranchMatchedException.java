package errors;

/** kotlin.NoWhenBranchMatchedException under a short package. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() { super(); }
}

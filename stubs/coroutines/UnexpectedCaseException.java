package coroutines;

/** Readable name the tree gives kotlin.NoWhenBranchMatchedException, thrown after an exhaustive when. */
public class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCaseException() { super(); }
}

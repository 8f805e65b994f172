package exceptions;

/** kotlin.NoWhenBranchMatchedException under a readable name. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}

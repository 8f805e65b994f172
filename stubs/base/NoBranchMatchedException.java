package base;

/** Readable name the tree gives kotlin.NoWhenBranchMatchedException, thrown after an exhaustive when. */
public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() { super(); }
}

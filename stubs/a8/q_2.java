package a8;

/** Short name of kotlin.NoWhenBranchMatchedException, thrown after an exhaustive when. */
public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() { super(); }
}

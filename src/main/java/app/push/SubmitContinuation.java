/*
 * Same shape as ProcessContinuation: resumption stores the result, sets label's top bit and calls
 * the owner's p with null and itself.
 */
package app.push;

public final class SubmitContinuation extends i7.c_2 {
    public Object result;
    public int label;
    public final i4.k_2 owner;

    public SubmitContinuation(i4.k_2 collector, g7.d_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}

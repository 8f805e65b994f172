/*
 * Holds the state of a suspended RunLabelRepository.getSlugs call. Resuming saves the result, sets
 * the sign bit of label and calls getSlugs again with a null argument and this object.
 */
package app.zenmetor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import i8.a_2;

import java.util.Set;

public final class GetSlugsContinuation extends ContinuationImpl {

    public int label;

    /**
     * The repository whose getSlugs is re-entered on resume; set once in the constructor.
     */
    public final RunLabelRepository store;

    public Object value;

    public RunLabelRepository owner;

    public Set players;

    public a_2 shapes;

    public GetSlugsContinuation(RunLabelRepository runRepository, ContinuationImpl continuation) {
        super(continuation);
        this.store = runRepository;
    }

    // Re-enters the suspended getSlugs with this continuation
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.getSlugs(null, this);
    }
}

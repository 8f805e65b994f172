/*
 * Suspending source of a size: resolve takes a continuation. ContextSizer and OriginalSize both
 * return a Size2D from it.
 */
package layout.size;

import kotlin.coroutines.Continuation;

public interface Resolver {

    public abstract Object resolve(Continuation param);
}

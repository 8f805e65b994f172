package layout.size;

import h4.e_2;

/**
 * Produces a size-like result from the given parameter.
 */
public interface Resolver {

    public abstract Object resolve(e_2 param);
}

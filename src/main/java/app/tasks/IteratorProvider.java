/*
 * Supplies iterators on demand over a stored Iterable.
 */
package app.tasks;

import java.util.Iterator;

/**
 * The iterator factory of an Iterable's withIndex(), as R8 merged such lambdas; the tree uses kind 11 only
 * (app.routing.NavRoutes numbering its routes): an iterator over the given list.
 */
public final class IteratorProvider implements kotlin.jvm.functions.Function0<Iterator<?>> {
    public final int kind;
    public final Object source;

    public IteratorProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator<?> invoke() {
        // Each call asks source for a new iterator, so the sequence can be walked again from its
        // start; source must be an Iterable or this cast throws.
        return ((Iterable<?>) source).iterator();
    }
}

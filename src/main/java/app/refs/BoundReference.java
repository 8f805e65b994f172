/*
 * Wraps one of two view model calls as a no-argument function; the superclass gets the reference
 * details, and variant picks the call in a().
 */
package app.refs;

import app.account.AccountDeleteViewModel;
import app.events.ui.ListSelector;

/**
 * A bound reference to a no-argument method, built as a compiled bound reference is (arity, receiver,
 * owner, name, signature, flags, 0, variant). The tree builds variant 18, AccountDeleteViewModel::load, and
 * variant 28, ListSelector::loadMore.
 */
public final class BoundReference extends q7.i_2 implements p7.a_2 {
    public final int variant;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Every variant other than 18 takes the loadMore path, so this.e must then be a
        // ListSelector or the cast throws.
        if (variant == 18) ((AccountDeleteViewModel) this.e).load();
        else ((ListSelector) this.e).loadMore();
        return c7.a0_2.a;
    }
}

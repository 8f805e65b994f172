package functions;

import app.account.AccountDeleteViewModel;

/**
 * A bound reference to a no-argument method, built as a compiled bound reference is (arity, receiver,
 * owner, name, signature, flags, 0, variant). The tree builds only variant 18, AccountDeleteViewModel::load.
 */
public final class BoundFunctionReference extends q7.i_2 implements p7.a_2 {
    public final int variant;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        ((AccountDeleteViewModel) this.e).load();
        return c7.a0_2.a;
    }
}

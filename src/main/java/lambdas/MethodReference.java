/*
 * A bound method reference whose a() calls one of three view model methods on the bound receiver
 * e, chosen by variant.
 */
package lambdas;

import admin.screens.AdminViewModel;
import app.account.AccountViewModel2;

/**
 * Bound references to the admin content screen's reloads, run after a save, dispatched by variant:
 * 6 AdminViewModel.loadWiki, 7 AdminViewModel.loadPosts; and 15 AccountViewModel2.beginTotp (the TOTP setup button).
 * A FunctionReferenceImpl (q7.i_2; e = the bound view model).
 */
public final class MethodReference extends q7.i_2 implements p7.a_2 {
    public final int variant;

    /** (arity, receiver, owner, name, signature, flags, 0, variant), as a compiled bound reference is built. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        // The first seven arguments go to the superclass unchanged; only variant is kept here.
        super(arity, receiver, owner, name, signature, flags, unused);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Any variant other than 6 and 15 calls loadPosts, so the receiver must then be an
        // AdminViewModel. A receiver of the wrong type for its variant makes the cast throw.
        switch (this.variant) {
            case 6:
                ((AdminViewModel) this.e).loadWiki();
                return c7.a0_2.a;
            case 15:
                ((AccountViewModel2) this.e).beginTotp();
                return c7.a0_2.a;
            default:
                ((AdminViewModel) this.e).loadPosts();
                return c7.a0_2.a;
        }
    }
}

package lambdas;

import admin.screens.AdminViewModel;

/**
 * Bound references to the admin content screen's reloads, run after a save, dispatched by variant:
 * 6 AdminViewModel.loadWiki, 7 AdminViewModel.loadPosts.
 */
public final class MethodReference implements p7.a_2 {
    public final int variant;
    /** The bound view model. */
    public final Object e;

    /** (arity, receiver, owner, name, signature, flags, 0, variant), as a compiled bound reference is built. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        this.e = receiver;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 6:
                ((AdminViewModel) this.e).loadWiki();
                return c7.a0_2.a;
            default:
                ((AdminViewModel) this.e).loadPosts();
                return c7.a0_2.a;
        }
    }
}

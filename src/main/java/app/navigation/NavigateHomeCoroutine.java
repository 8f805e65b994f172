/*
 * Suspendable block on i7.i_2 that moves the stored navigator when it runs. e turns the incoming
 * arguments into a fresh copy through q, which carries the same navigator, the given continuation
 * and a normalised kind, and then runs that copy's t. In t, kind 2 calls p(true, "login", false)
 * on the navigator and follows with b() when that returns true. Every other kind opens the "home"
 * route through SidebarComponents.openRoute. StartDestination builds one with kind 7.
 */
package app.navigation;

public final class NavigateHomeCoroutine extends i7.i_2 implements p7.e_2 {
    /**
     * Selects the branch taken in t and is carried into each copy made by q.
     */
    public final int kind;
    /**
     * Shared unchanged with every copy, so all copies act on the same navigator.
     */
    public final y3.b0_2 navigator;

    public NavigateHomeCoroutine(y3.b0_2 navigator, g7.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The scope is only passed on to q, and q ignores that argument, so the new instance
        // depends only on navigator, kind and the continuation.
        a8.y_2 scope = (a8.y_2) obj;
        g7.d_2 continuation = (g7.d_2) obj2;
        switch (this.kind) {
            case 0:
                // All cases do the same thing: build a copy bound to the continuation and run its
                // t with c7.a0_2.a. The switch does not change the outcome.
                return ((NavigateHomeCoroutine) q(continuation, scope)).t(c7.a0_2.a);
            case 1:
                return ((NavigateHomeCoroutine) q(continuation, scope)).t(c7.a0_2.a);
            case 2:
                return ((NavigateHomeCoroutine) q(continuation, scope)).t(c7.a0_2.a);
            case 3:
                return ((NavigateHomeCoroutine) q(continuation, scope)).t(c7.a0_2.a);
            case 4:
                return ((NavigateHomeCoroutine) q(continuation, scope)).t(c7.a0_2.a);
            case 5:
                return ((NavigateHomeCoroutine) q(continuation, scope)).t(c7.a0_2.a);
            case 6:
                return ((NavigateHomeCoroutine) q(continuation, scope)).t(c7.a0_2.a);
            case 7:
                return ((NavigateHomeCoroutine) q(continuation, scope)).t(c7.a0_2.a);
            case 8:
                return ((NavigateHomeCoroutine) q(continuation, scope)).t(c7.a0_2.a);
            case 9:
                return ((NavigateHomeCoroutine) q(continuation, scope)).t(c7.a0_2.a);
            default:
                return ((NavigateHomeCoroutine) q(continuation, scope)).t(c7.a0_2.a);
        }
    }

    @Override
    public final g7.d_2 q(g7.d_2 continuation, Object obj) {
        // Kinds 0 through 9 are kept as they are. Any other value, negative or above 9, becomes
        // 10. For example, kind 15 yields a copy with kind 10, which t handles in its default
        // branch by opening "home".
        switch (this.kind) {
            case 0:
                return new NavigateHomeCoroutine(this.navigator, continuation, 0);
            case 1:
                return new NavigateHomeCoroutine(this.navigator, continuation, 1);
            case 2:
                return new NavigateHomeCoroutine(this.navigator, continuation, 2);
            case 3:
                return new NavigateHomeCoroutine(this.navigator, continuation, 3);
            case 4:
                return new NavigateHomeCoroutine(this.navigator, continuation, 4);
            case 5:
                return new NavigateHomeCoroutine(this.navigator, continuation, 5);
            case 6:
                return new NavigateHomeCoroutine(this.navigator, continuation, 6);
            case 7:
                return new NavigateHomeCoroutine(this.navigator, continuation, 7);
            case 8:
                return new NavigateHomeCoroutine(this.navigator, continuation, 8);
            case 9:
                return new NavigateHomeCoroutine(this.navigator, continuation, 9);
            default:
                return new NavigateHomeCoroutine(this.navigator, continuation, 10);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.kind;
        c7.a0_2 unit = c7.a0_2.a;
        y3.b0_2 navController = this.navigator;
        // Only kind 2 differs from the others; every remaining value, including the default, ends
        // in openRoute(navController, "home") and returns c7.a0_2.a.
        switch (i) {
            case 0:
                c7.a_2.e(obj);
                SidebarComponents.openRoute(navController, "home");
                return unit;
            case 1:
                c7.a_2.e(obj);
                SidebarComponents.openRoute(navController, "home");
                return unit;
            case 2:
                c7.a_2.e(obj);
                // The result of getClass() is discarded. The call dereferences navController, so a
                // null navigator fails here before p is reached.
                navController.getClass();
                // b() runs only when p returns true; either way the method returns c7.a0_2.a.
                if (navController.p(true, "login", false)) {
                    navController.b();
                }
                return unit;
            case 3:
                c7.a_2.e(obj);
                SidebarComponents.openRoute(navController, "home");
                return unit;
            case 4:
                c7.a_2.e(obj);
                SidebarComponents.openRoute(navController, "home");
                return unit;
            case 5:
                c7.a_2.e(obj);
                SidebarComponents.openRoute(navController, "home");
                return unit;
            case 6:
                c7.a_2.e(obj);
                SidebarComponents.openRoute(navController, "home");
                return unit;
            case 7:
                c7.a_2.e(obj);
                SidebarComponents.openRoute(navController, "home");
                return unit;
            case 8:
                c7.a_2.e(obj);
                SidebarComponents.openRoute(navController, "home");
                return unit;
            case 9:
                c7.a_2.e(obj);
                SidebarComponents.openRoute(navController, "home");
                return unit;
            default:
                c7.a_2.e(obj);
                SidebarComponents.openRoute(navController, "home");
                return unit;
        }
    }
}

/*
 * Wraps a handler and a NavItem so that calling a() hands the item to the handler's j method and
 * then returns c7.a0_2.a.
 */
package app.navigation;

import app.routing.NavItem;

public final class ActionRunner implements p7.a_2 {
    public final p7.c_2 handler;
    public final NavItem item;
    public final int kind;

    public ActionRunner(p7.c_2 handler, NavItem item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so any kind value gives the same result.
        switch (this.kind) {
            case 0:
                this.handler.j(this.item);
                return c7.a0_2.a;
            default:
                this.handler.j(this.item);
                return c7.a0_2.a;
        }
    }
}

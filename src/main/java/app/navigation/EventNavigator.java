/*
 * Turns a screen's two callback arguments into a route string and navigates navController to it,
 * with the argument types set by kind. Kind 1 takes a slug and a String run id, and kind 2 takes a
 * category and an id or slug. Kind 0 and every other value take a slug and a Long run id.
 */
package app.navigation;

import app.di.Utils;

public final class EventNavigator implements p7.e_2 {
    public final int kind;
    public final y3.b0_2 navController;

    public EventNavigator(y3.b0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    // Builds the destination route from the arguments and navigates to it.
    @Override
    public final Object e(Object firstArg, Object secondArg) {
        String slugPart;
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException for any type other than Long, and unboxing a
                // null throws NullPointerException.
                long id = (Long) secondArg;
                q7.k_2.f((String) firstArg, "slug");
                String idStr = String.valueOf(id);
                String shortPath = "events/".concat((String) firstArg);
                // String.valueOf of a long is never null, so only y7.g.F0 decides between
                // "events/<slug>" alone and the Utils.joinThree result. For slug "x" and id 42,
                // joinThree receives "events/x", "?run=" and "42".
                String fullPath = (idStr == null || y7.g.F0(idStr)) ? shortPath : Utils.joinThree(shortPath, "?run=", idStr);
                y3.b0_2.m(navController, fullPath, null, 6);
                return c7.a0_2.a;
            }
            case 1: {
                String id = (String) secondArg;
                q7.k_2.f((String) firstArg, "slug");
                q7.k_2.f(id, "runId");
                String shortLink = "events/".concat((String) firstArg);
                // Here the id is a String from the caller, so y7.g.F0 sees it exactly as passed.
                String fullLink = !y7.g.F0(id) ? Utils.joinThree(shortLink, "?run=", id) : shortLink;
                y3.b0_2.m(navController, fullLink, null, 6);
                return c7.a0_2.a;
            }
            case 2: {
                String id = (String) secondArg;
                q7.k_2.f((String) firstArg, "category");
                q7.k_2.f(id, "idOrSlug");
                // Both parts are joined unchanged, so category "patch" and id "12" give
                // "news/patch/12"; slugPart is used only by this case.
                slugPart = "news/" + ((String) firstArg) + "/" + id;
                y3.b0_2.m(navController, slugPart, null, 6);
                return c7.a0_2.a;
            }
            default: {
                long id = (Long) secondArg;
                q7.k_2.f((String) firstArg, "slug");
                String idStr = String.valueOf(id);
                String shortPath = "events/".concat((String) firstArg);
                String fullPath = (idStr == null || y7.g.F0(idStr)) ? shortPath : Utils.joinThree(shortPath, "?run=", idStr);
                y3.b0_2.m(navController, fullPath, null, 6);
                return c7.a0_2.a;
            }
        }
    }
}

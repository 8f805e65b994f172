/*
 * Adapter for destinations whose screen depends on the session. The constructor casts the
 * navigator to y3.b0_2 and builds one NavComposableContent with the session and index. o passes
 * every call on to it unchanged.
 */
package app.navigation;

import app.auth.Session;

/**
 * Content of a navigation destination whose screen depends on the session: {@code index} selects
 * the destination body in NavComposableContent.
 */
public final class SessionRouteContent implements p7.g {
    public final NavComposableContent body;

    public SessionRouteContent(Session session, navgraph.ApiClient navigator, int index) {
        this.body = new NavComposableContent(session, (y3.b0_2) navigator, index);
    }

    @Override
    public final Object o(Object scope, Object entry, Object composer, Object changed) {
        return body.o(scope, entry, composer, changed);
    }
}

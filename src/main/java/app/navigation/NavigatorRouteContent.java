/*
 * Thin adapter. The constructor casts the navigator to y3.b0_2, which must succeed, and builds a
 * ComposableRoute for the given index. o passes all four arguments to it unchanged.
 */
package app.navigation;

/**
 * Content of a navigation destination that needs only the navigator: {@code index} selects the
 * destination body in ComposableRoute.
 */
public final class NavigatorRouteContent implements p7.g {
    public final ComposableRoute body;

    public NavigatorRouteContent(navgraph.ApiClient navigator, int index) {
        this.body = new ComposableRoute((y3.b0_2) navigator, index);
    }

    @Override
    public final Object o(Object scope, Object entry, Object composer, Object changed) {
        return body.o(scope, entry, composer, changed);
    }
}

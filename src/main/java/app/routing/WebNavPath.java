/*
 * Value pair of a public web path and the app route it opens, the element type of
 * NavRoutes.routes; equality and hash use both fields.
 */
package app.routing;

/* A public web path and the app route it opens. */
public final class WebNavPath {
    /** The public web route this entry matches, verbatim. */
    public final String path;
    /**
     * The app route string may carry a query, as in "news?category=newsletter".
     */
    public final String route;

    public WebNavPath(String path, String route) {
        this.path = path;
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebNavPath)) {
            return false;
        }
        WebNavPath other = (WebNavPath) obj;
        if (!q7.k_2.a(this.path, other.path)) {
            return false;
        }
        if (!q7.k_2.a(this.route, other.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int path;
        // The path's hash times 31 plus the route's hash, so swapping the two strings generally
        // changes the result.
        path = this.path.hashCode() * 31;
        return this.route.hashCode() + path;
    }

    @Override
    public final String toString() {
        return "WebNavPath(path=" + this.path + ", route=" + this.route + ")";
    }
}

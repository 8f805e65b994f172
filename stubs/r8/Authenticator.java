package r8;

/**
 * Short name of okhttp3.Authenticator as the tree writes it: authenticate takes r8.Route and
 * r8.Response and gives the retry request as e5.o_2 (or null); the real authenticate hands on to it.
 */
public interface Authenticator extends okhttp3.Authenticator {
    e5.o_2 authenticate(Route route, Response response);

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        e5.o_2 request = authenticate(route == null ? null : new Route(route), new Response(response));
        return request == null ? null : request.real;
    }
}

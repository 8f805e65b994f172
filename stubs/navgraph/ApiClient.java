package navgraph;

/** androidx.navigation.NavHostController as the navigation graph passes it on (nav.ApiClient implements this; the controller is its subclass y3.b0_2). */
public interface ApiClient {
}

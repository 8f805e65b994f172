package navgraph;

/** androidx.navigation.NavHostController as the navigation graph passes it on (the controller is y3.b0_2, which implements this). */
public interface ApiClient {
}

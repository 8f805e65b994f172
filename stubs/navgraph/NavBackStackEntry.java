package navgraph;

/** androidx.navigation.NavBackStackEntry as the navigation graph passes it on (y3.k_2, the held real entry, implements it). */
public interface NavBackStackEntry {}

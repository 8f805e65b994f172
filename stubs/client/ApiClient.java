package client;

/** androidx.navigation.NavHostController as some screens hold it (the app's controller, y3.b0_2, implements it). */
public interface ApiClient extends navgraph.ApiClient {}

package app.navigation;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedDefaults {
    /**
     * Default comes from DefaultsFactory id 0, a new LambdaDispatcher(1).
     */
    public static final StaticProvidableCompositionLocal defaultStore = new StaticProvidableCompositionLocal(new DefaultsFactory(0));

    /** The same local (the asset resolver the server screen provides) under the key type the screens use. */
    public static final app.compose.runtime.ComposeKey assetResolver = l0.j2_2.of(defaultStore);
}

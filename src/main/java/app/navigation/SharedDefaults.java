package app.navigation;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedDefaults {
    /**
     * Default comes from DefaultsFactory id 0, a new LambdaDispatcher(1).
     */
    public static final StaticProvidableCompositionLocal defaultStore = new StaticProvidableCompositionLocal(new DefaultsFactory(0));
}

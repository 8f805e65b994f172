/*
 * Serves as the composable content lambda for one navigation entry. It passes the stored entry and
 * scope through B.unwrap, casts the entry's destination to ComposeNavigator.Destination, and calls
 * that destination's content with them.
 */
package ui.composables;

/**
 * The content block of one back-stack entry inside NavHost (kind 19): the entry's
 * ComposeNavigator destination draws its content with the animated scope and the entry.
 */
public final class ContentSwitchLambda implements p7.e_2 {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public ContentSwitchLambda(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        l0.p_2 c = (l0.p_2) composer;
        // When the low two bits of changed equal 2 and c.z() is true, only c.M() runs and the
        // destination is not drawn.
        if ((((Integer) changed).intValue() & 3) == 2 && c.z()) {
            c.M();
            return c7.a0_2.a;
        }
        androidx.navigation.NavBackStackEntry real = (androidx.navigation.NavBackStackEntry) bridge.B.unwrap(entry);
        androidx.navigation.compose.ComposeNavigator.Destination destination =
                (androidx.navigation.compose.ComposeNavigator.Destination) real.getDestination();
        destination.getContent$navigation_compose_release().invoke(
                (androidx.compose.animation.AnimatedContentScope) bridge.B.unwrap(scope), real, bridge.ComposerBridge.real(c), 0);
        // ComposerBridge.after gets the composer as it was passed in, and only after the
        // destination's content has returned.
        bridge.ComposerBridge.after(c);
        return c7.a0_2.a;
    }
}

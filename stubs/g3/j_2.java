// Stand-in: g3.j_2 = androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19 (an AccessibilityNodeProvider).
package g3;

/**
 * Stand-in: the short name of androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19, the
 * framework provider made for a compat provider (owner). The tree's compat provider is the base one, which creates
 * and finds no nodes and performs no actions: the framework provider's own defaults do the same.
 */
public final class j_2 extends android.view.accessibility.AccessibilityNodeProvider {
    public final Object owner;

    public j_2(Object owner) {
        this.owner = owner;
    }
}

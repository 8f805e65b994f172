// Stand-in: runtime.EffectScope = androidx.compose.runtime.DisposableEffectScope (final, so held).
package runtime;

/**
 * Unlike DisposableEffectScope, this holder has no onDispose of its own; only the held real scope
 * does.
 */
public final class EffectScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public EffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}

// Stand-in: R8's short name of material3's RippleKt; a = rippleOrFallbackImplementation(bounded, radius, color) with its $default mask.
package i0;

public final class s4_2 {
    private s4_2() {}
    public static q.m0_2 a(boolean bounded, float radius, long color, Object composer, int changed, int mask) {
        androidx.compose.foundation.Indication r = (androidx.compose.foundation.Indication) bridge.Priv.callStatic("androidx.compose.material3.RippleKt",
                "rippleOrFallbackImplementation-9IZ8Weo", bounded, radius, color, bridge.ComposerBridge.real(composer), changed, mask);
        bridge.ComposerBridge.after(composer);
        return new q.m0_2.Ref(r);
    }
}

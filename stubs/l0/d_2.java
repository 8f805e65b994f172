package l0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8-merged runtime facade: R = Updater.set, K = mutableStateOf. */
public final class d_2 {
    private d_2() {}

    /** Updater.set(value, setter) inside a node's update block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void R(Object value, p_2 composer, Object setter) {
        Composer c = bridge.ComposerBridge.real(composer);
        Object v = bridge.B.unwrap(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) bridge.B.unwrap(setter));
        }
    }

    /** mutableStateOf(value, policy), wrapped so the result is an l0.MutableState. */
    @SuppressWarnings("unchecked")
    public static bridge.StateRef K(Object value, Object policy) {
        return new bridge.StateRef(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy));
    }
}

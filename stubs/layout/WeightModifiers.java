package layout;

/** Modifier.weight(w) in a row under a readable name (u.a1_2.a). */
public final class WeightModifiers {
    private WeightModifiers() {}
    public static bridge.ModifierRef weight(float weight) { return u.a1_2.a(weight); }
}

package p;

/** R8-merged static hash helpers (data-class hashCode steps): a = (acc + Float.hashCode(v)) * factor; b = an Int value class's hashCode-impl. */
public final class g {
    private g() {}
    public static int a(float value, int acc, int factor) { return (acc + Float.hashCode(value)) * factor; }
    public static int b(int value) { return Integer.hashCode(value); }
}

/*
 * Builds a static table that maps ReportMode ordinal 0 to 1 and ordinal 1 to 2.
 */
package app.zenmetor;

// Ordinal lookup table for switches over ReportMode.
public abstract class ReportModeSwitchMap {
    public static final int[] $SwitchMap$app$zenmetor$ReportMode;

    static {
        // Sized by the enum, so any later ordinals keep the default 0.
        int[] table = new int[ReportMode.values().length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$zenmetor$ReportMode = table;
    }
}

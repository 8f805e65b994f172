package common;

/** An R8-merged library holder as the tree names it; FontUtils keeps the font-scale lookup's shared scratch array in its static table. */
public final class SettingAction2 {
    public static float[] table;
}

/*
 * Exposes one spacing constant taken from k0.x_2.a when the class is initialized.
 */
package ui.composables;

public abstract class SpacingDefaults {
    public static final float DefaultSpacing = k0.x_2.a;

    static {
        int firstToken = k0.w_2.a;
        int secondToken = k0.v_2.a;
    }
}

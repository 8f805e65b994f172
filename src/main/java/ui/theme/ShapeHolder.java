/*
 * Holds one static j2_2, SHAPES, built around a ConstantSupplier created with 13.
 */
package ui.theme;

import app.character.ConstantSupplier;

import l0.j2_2;

public abstract class ShapeHolder {

    public static final j2_2 SHAPES;

    static {
        ConstantSupplier supplier = new ConstantSupplier(13);
        SHAPES = new j2_2(supplier);
    }
}

/*
 * Static defaults for the structure theme. structureLocal wraps a ConstantSupplier created with 14
 * in a j2_2. defaultShapes holds five corner shapes, and defaultElevation is 4. Two patterns read
 * pixel values from text. dpSteps pairs three floats with p2.e_2 values. scaledShape builds a
 * single shape from a scaled size.
 */
package ui.theme;

import app.character.ConstantSupplier;

import c7.j_2;

import d7.m_2;

import ui.composables.f5_2;

import java.util.List;

import l0.j2_2;

public abstract class StructureDefaults {

    public static final j2_2 structureLocal;
    public static final f5_2 defaultShapes;
    public static final float defaultElevation;
    public static final y7.e_2 wholePxPattern;
    public static final y7.e_2 pxValuePattern;
    public static final List dpSteps;

    static {
        ConstantSupplier supplier = new ConstantSupplier(14);
        structureLocal = new j2_2(supplier);
        float smallCorner;
        // smallCorner is set to 8 inside the first argument. It is reused for the second argument
        // and later for largeStep, so those values move together.
        defaultShapes = new f5_2(z.e_2.a(smallCorner = 8), z.e_2.a(smallCorner), z.e_2.a(12), z.e_2.a(16), z.e_2.a(24));
        defaultElevation = 4;
        // The whole text must be one to three digits followed by px, with blanks allowed around
        // it. "12px" matches, while "1234px" and "12.5px" do not.
        wholePxPattern = new y7.e_2("^\\s*(\\d{1,3})px\\s*$");
        // Finds a number followed by px anywhere in the text and captures the number, with an
        // optional decimal part. For example, "12.5px" captures 12.5.
        pxValuePattern = new y7.e_2("(\\d+(?:\\.\\d+)?)px");
        j_2 smallStep = new j_2(20.0F, new p2.e_2(2));
        // mediumStep reuses defaultElevation, so changing the elevation also changes this pair.
        j_2 mediumStep = new j_2(34.0F, new p2.e_2(defaultElevation));
        j_2 largeStep = new j_2(44.0F, new p2.e_2(smallCorner));
        dpSteps = m_2.J0(new j_2[] { smallStep, mediumStep, largeStep });
    }

    // Rounds size * scale and never goes below zero.
    public static final z.d_2 scaledShape(float scale, int size) {
        int rounded = s7.a_2.C0(size * scale);
        // Example: a scale of 0.5 with a size of 24 gives 12. A product that rounds below zero,
        // such as a scale of -1 with a size of 8, is clamped to 0.
        return z.e_2.a(rounded < 0 ? 0 : rounded);
    }
}

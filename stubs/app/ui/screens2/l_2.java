package app.ui.screens2;

/**
 * Short name of coil's Dimension, the base of the tree's coil size pieces (layout.size.PixelSize, layout.size.Undefined).
 */
public abstract class l_2 {
}

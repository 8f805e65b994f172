/*
 * Shared marker for a dimension with no value. Its toString gives "Dimension.Undefined".
 */
package layout.size;

import app.ui.screens2.l_2;

public final class Undefined extends l_2 {

    public static final Undefined UNDEFINED = new Undefined();

    public final String toString() {
        return "Dimension.Undefined";
    }
}

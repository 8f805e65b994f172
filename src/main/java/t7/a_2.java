/*
 * Abstract random source whose concrete subclasses supply a java.util.Random through a().
 */
package t7;

import java.util.Random;

public abstract class a_2 extends d_2 {
    public abstract Random a();

    public a_2() {
        super(0);
    }
}

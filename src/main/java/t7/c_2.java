/*
 * Serializable subclass of d_2 with no members; d_2 keeps one shared instance in d.
 */
package t7;

import java.io.Serializable;

public final class c_2 extends d_2 implements Serializable {
    public c_2() {
        super(0);
    }
}

/*
 * Three methods on an l8.g target; g also takes an index, a j8.a_2 and a value.
 */
package m8;

import l8.g;

public interface b_2 {
    void a(g target);

    void g(g target, int index, j8.a_2 handler, Object value);

    boolean p(g target);
}

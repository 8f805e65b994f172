/*
 * Most methods take an l8.g or n8.x0_2 target and an int index and return one primitive or String.
 * p and w also take a j8.a_2 and an Object, and v returns a c_2.
 */
package m8;

import ui.text.m_2;

import l8.g;

import n8.x0_2;

public interface a_2 {
    boolean D(g target, int index);

    void a(g target);

    m_2 b();

    byte d(x0_2 target, int index);

    short e(x0_2 target, int index);

    char g(x0_2 target, int index);

    double j(g target, int index);

    String m(g target, int index);

    int n(g target, int index);

    float o(x0_2 target, int index);

    Object p(g target, int index, j8.a_2 handler, Object value);

    int q(g target);

    long u(g target, int index);

    c_2 v(x0_2 target, int index);

    Object w(g target, int index, j8.a_2 handler, Object value);
}

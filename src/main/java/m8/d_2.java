/*
 * Void single-value methods, one per primitive type and String; c and l take an l8.g and return
 * b_2 and d_2, and j takes a j8.a_2 and a value.
 */
package m8;

import ui.text.m_2;

import l8.g;

public interface d_2 {
    m_2 b();

    b_2 c(g target);

    void d();

    void e(double value);

    void f(short value);

    void h(byte value);

    void i(boolean value);

    void j(j8.a_2 handler, Object value);

    void k(int value);

    d_2 l(g target);

    void m(float value);

    void n(g target, int index);

    void o(long value);

    void q(char value);

    void r(String value);
}

/*
 * Mostly no-argument methods returning one primitive or a String; C, c and r take an l8.g, and l
 * takes a j8.a_2.
 */
package m8;

import l8.g;

public interface c_2 {
    float A();

    double B();

    int C(g target);

    a_2 c(g target);

    long f();

    boolean h();

    boolean i();

    char k();

    Object l(j8.a_2 handler);

    c_2 r(g target);

    int t();

    byte x();

    short y();

    String z();
}

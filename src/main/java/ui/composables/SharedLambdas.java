/*
 * Builds composable blocks from i0.i1_2 bodies with fixed keys once, when the class is
 * initialized, and exposes two of them as shared constants.
 */
package ui.composables;

public abstract class SharedLambdas {
    public static final t0.a_2 PrimaryLambda;
    public static final t0.a_2 SecondaryLambda;

    static {
        new t0.a_2(1519764251, false, i0.i1_2.j);
        PrimaryLambda = new t0.a_2(836907051, false, i0.i1_2.k);
        new t0.a_2(-297736342, false, i0.i1_2.l);
        SecondaryLambda = new t0.a_2(1545895435, false, i0.i1_2.m);
    }
}

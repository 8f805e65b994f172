/*
 * Holds nine shared composable lambdas, each created once when the class is loaded by wrapping a
 * body from ComposableBodies or ButtonBodies in a ComposableLambdaImpl. Each gets its own fixed
 * integer key and false as the second argument. Because the fields are static and final, every
 * caller reading the same field gets the same instance.
 */
package admin.screens;

import t0.ComposableLambdaImpl;

public abstract class ShapeTokens {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(750733562, false, ComposableBodies.shapeBody1);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(658662499, false, ComposableBodies.shapeBody2);

    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-15404286, false, ComposableBodies.shapeBody3);

    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-689471071, false, ComposableBodies.shapeBody4);

    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(-115215042, false, ButtonBodies.shapeBody5);

    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-224750976, false, ButtonBodies.shapeBody6);

    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(-1749764377, false, ButtonBodies.shapeBody7);

    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(-1363537856, false, ComposableBodies.shapeBody8);

    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(-1873103516, false, ButtonBodies.shapeBody9);
}

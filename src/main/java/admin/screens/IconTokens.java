/*
 * Holds six shared composable lambdas, each built once when the class is loaded by wrapping a body
 * from ButtonBodies or ComposableBodies in a ComposableLambdaImpl. Each gets its own fixed integer
 * key and false as the second argument. SectionComposable's kind 2 uses lambda4 as button content.
 */
package admin.screens;

import t0.ComposableLambdaImpl;

public abstract class IconTokens {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1607005258, false, ButtonBodies.iconBody1);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1945706945, false, ButtonBodies.iconBody2);

    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(166334448, false, ButtonBodies.iconBody3);

    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-1884074450, false, ButtonBodies.iconBody4);

    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(-903606967, false, ComposableBodies.iconBody5);

    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-1489106984, false, ComposableBodies.iconBody6);
}

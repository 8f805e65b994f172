/*
 * Holds nineteen shared composable lambdas, each built once when the class is loaded by wrapping a
 * body from ComposableBodies or ButtonBodies in a ComposableLambdaImpl. Each gets its own fixed
 * integer key and false as the second argument. Because the fields are static and final, each read
 * returns the same instance, which screens pass directly as button content.
 */
package admin.screens;

import t0.ComposableLambdaImpl;

public abstract class TextStyleTokens {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(602834267, false, ComposableBodies.textStyleBody1);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-2139366958, false, ComposableBodies.textStyleBody2);

    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(1776311563, false, ButtonBodies.textStyleBody3);

    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(356173992, false, ButtonBodies.textStyleBody4);

    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(1061217143, false, ButtonBodies.textStyleBody5);

    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-1286269904, false, ButtonBodies.textStyleBody6);

    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(687424684, false, ButtonBodies.textStyleBody7);

    /**
     * SectionComposable passes this as the content of its kind 1 button.
     */
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(252919086, false, ButtonBodies.textStyleBody8);

    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(-162220301, false, ComposableBodies.textStyleBody9);

    public static final ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(-261358140, false, ComposableBodies.textStyleBody10);

    public static final ComposableLambdaImpl lambda11 = new ComposableLambdaImpl(1831885435, false, ComposableBodies.textStyleBody11);

    public static final ComposableLambdaImpl lambda12 = new ComposableLambdaImpl(1471425724, false, ComposableBodies.textStyleBody12);

    /**
     * RememberedActionsContent passes this as the content of its submit button.
     */
    public static final ComposableLambdaImpl lambda13 = new ComposableLambdaImpl(69398065, false, ButtonBodies.textStyleBody13);

    /**
     * SectionComposable passes this as the content of its kind 0 button. Like lambda8 and
     * lambda13, it wraps a ButtonBodies body.
     */
    public static final ComposableLambdaImpl lambda14 = new ComposableLambdaImpl(-360260241, false, ButtonBodies.textStyleBody14);

    public static final ComposableLambdaImpl lambda15 = new ComposableLambdaImpl(-235104502, false, ComposableBodies.textStyleBody15);

    public static final ComposableLambdaImpl lambda16 = new ComposableLambdaImpl(1701360153, false, ComposableBodies.textStyleBody16);

    public static final ComposableLambdaImpl lambda17 = new ComposableLambdaImpl(383410818, false, ComposableBodies.textStyleBody17);

    public static final ComposableLambdaImpl lambda18 = new ComposableLambdaImpl(-43858911, false, ComposableBodies.textStyleBody18);

    public static final ComposableLambdaImpl lambda19 = new ComposableLambdaImpl(-471128640, false, ComposableBodies.textStyleBody19);
}

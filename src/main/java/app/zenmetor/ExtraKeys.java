/*
 * Holds two composable lambdas built once at class load, each wrapping a ButtonLabelComposable
 * entry with its own fixed key.
 */
package app.zenmetor;

import t0.ComposableLambdaImpl;

public abstract class ExtraKeys {

    public static final ComposableLambdaImpl mapOpenEventButton = new ComposableLambdaImpl(-459480475, false, ButtonLabelComposable.mapOpenEventButton);

    public static final ComposableLambdaImpl mapCloseButton = new ComposableLambdaImpl(248680480, false, ButtonLabelComposable.mapCloseButton);
}

/*
 * Holds one composable lambda, built at class load, for the refresh-failed item.
 */
package app.zenmetor;

import t0.ComposableLambdaImpl;

public abstract class ExtraKeys3 {

    public static final ComposableLambdaImpl refreshFailedItem = new ComposableLambdaImpl(-2004521209, false, ButtonLabelComposable.refreshFailedItem);
}

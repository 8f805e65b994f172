/*
 * Creates, once at class initialization, a shared composable lambda that renders
 * LabelContent.loginPasswordLabel, the login_password string.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ErrorComposables {
    public static final ComposableLambdaImpl composable;

    static {
        LabelContent loginPasswordLabel = LabelContent.loginPasswordLabel;
        composable = new ComposableLambdaImpl(281616254, false, loginPasswordLabel);
    }
}

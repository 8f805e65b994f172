/*
 * Builds two shared composable lambdas at class initialization, wrapping the SHOW_HIDDEN and
 * UNBLOCK AccountButtonLabel constants, each with its own fixed key and false as the second
 * argument.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SecurityComposables {
    public static final ComposableLambdaImpl showHiddenContent;
    public static final ComposableLambdaImpl unblockContent;

    static {
        AccountButtonLabel accountButtonLabel = AccountButtonLabel.SHOW_HIDDEN;
        showHiddenContent = new ComposableLambdaImpl(-2140446697, false, accountButtonLabel);
        AccountButtonLabel accountButtonLabel2 = AccountButtonLabel.UNBLOCK;
        unblockContent = new ComposableLambdaImpl(-1634489638, false, accountButtonLabel2);
    }
}

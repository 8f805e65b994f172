/*
 * Wraps the player label and action lambdas in t0.a_2 objects, each with its own fixed int key and
 * false, as shared static content.
 */
package app.character;

public abstract class ActionButtonSingletons {

    /**
     * retryText is wrapped on its own in StatusSingletons.
     */
    public static final t0.a_2 codeLabelLambda = new t0.a_2(2086716355, false, PlayerLabelContent.codeLabel);
    public static final t0.a_2 linkButtonLambda = new t0.a_2(-1147528531, false, ActionButtonLambda.playerLinkAction);
    public static final t0.a_2 createAccountLabelLambda = new t0.a_2(226592100, false, PlayerLabelContent.createAccountLabel);
    public static final t0.a_2 createPasswordLabelLambda = new t0.a_2(-112339493, false, PlayerLabelContent.createPasswordLabel);
    public static final t0.a_2 createButtonLambda = new t0.a_2(-712354374, false, ActionButtonLambda.playerCreateAction);
    public static final t0.a_2 retryButtonLambda = new t0.a_2(760243168, false, ActionButtonLambda.retryButton);
}

/*
 * Holds seven composable lambdas built once at class load, each pairing a fixed integer key and
 * false with a label composable. Six wrap ButtonLabelComposable entries, and reportDetailLabel
 * wraps a ReportTextLabel entry. Because the fields are static finals, every use shares the same
 * lambda object.
 */
package app.zenmetor;

import t0.ComposableLambdaImpl;

public abstract class SettingKeys {

    public static final ComposableLambdaImpl textCloseButton = new ComposableLambdaImpl(-602333686, false, ButtonLabelComposable.textCloseButton);

    public static final ComposableLambdaImpl signInButton = new ComposableLambdaImpl(89109239, false, ButtonLabelComposable.signInButton);

    public static final ComposableLambdaImpl reportDetailLabel = new ComposableLambdaImpl(-688113309, false, ReportTextLabel.reportDetailLabel);

    public static final ComposableLambdaImpl reportSendButton = new ComposableLambdaImpl(243781917, false, ButtonLabelComposable.reportSendButton);

    public static final ComposableLambdaImpl cancelButton = new ComposableLambdaImpl(-1507471201, false, ButtonLabelComposable.cancelButton);

    public static final ComposableLambdaImpl blockButton = new ComposableLambdaImpl(6904058, false, ButtonLabelComposable.blockButton);

    public static final ComposableLambdaImpl outlinedCancelButton = new ComposableLambdaImpl(-606989768, false, ButtonLabelComposable.outlinedCancelButton);
}

/*
 * Holds four composable lambdas built once at class load: three wrap ButtonLabelComposable entries
 * and one wraps a ReportTextLabel entry. Each one gets its own fixed integer key and false as its
 * second argument.
 */
package app.zenmetor;

import t0.ComposableLambdaImpl;

public abstract class ExtraSettingKeys {

    public static final ComposableLambdaImpl backpackCloseButton = new ComposableLambdaImpl(-1066112625, false, ButtonLabelComposable.backpackCloseButton);

    public static final ComposableLambdaImpl linkCodeLabel = new ComposableLambdaImpl(-1113478658, false, ReportTextLabel.linkCodeLabel);

    public static final ComposableLambdaImpl linkActionButton = new ComposableLambdaImpl(-52756248, false, ButtonLabelComposable.linkActionButton);

    public static final ComposableLambdaImpl unlinkActionButton = new ComposableLambdaImpl(-99179814, false, ButtonLabelComposable.unlinkActionButton);
}

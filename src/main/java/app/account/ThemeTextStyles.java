/*
 * Creates six t0.a_2 values at class load, each from a fixed integer, false, and a label: four
 * AccountButtonLabel constants (REGENERATE, COPY, SHARE, DONE) in field initializers, then two
 * LabelContent entries (current password, recovery codes password hint) in the static block.
 */
package app.account;

public abstract class ThemeTextStyles {
    public static final t0.a_2 ShardBodyStyle = new t0.a_2(1635017063, false, AccountButtonLabel.REGENERATE);
    public static final t0.a_2 ShardCaptionStyle = new t0.a_2(122709229, false, AccountButtonLabel.COPY);
    public static final t0.a_2 ShardLabelStyle = new t0.a_2(60532964, false, AccountButtonLabel.SHARE);
    public static final t0.a_2 ShardOverlineStyle = new t0.a_2(-634238741, false, AccountButtonLabel.DONE);
    public static final t0.a_2 ShardSubtitleStyle;
    public static final t0.a_2 ShardTitleStyle;

    static {
        LabelContent labelContent = LabelContent.currentPasswordFieldLabel;
        ShardTitleStyle = new t0.a_2(1025575569, false, labelContent);
        ShardSubtitleStyle = new t0.a_2(-447640034, false, LabelContent.recoveryCodesPasswordHintLabel);
    }
}

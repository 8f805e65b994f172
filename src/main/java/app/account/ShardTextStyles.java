/*
 * Creates ten t0.a_2 values once at class load, each from a fixed integer, false, and a label: six
 * from LabelContent fields (recovery code, recovery hint, TOTP code, username, password, TOTP
 * hint) and four from AccountButtonLabel constants (SSO_BUTTON, SSO_RETRY, REGISTER, FORGOT). The
 * three fields initialized where they are declared run before the static block, in textual order.
 */
package app.account;

public abstract class ShardTextStyles {
    public static final t0.a_2 ButtonSmallStyle;
    public static final t0.a_2 ButtonStyle;
    public static final t0.a_2 HeadlineStyle;
    public static final t0.a_2 BodyStyle = new t0.a_2(1287024635, false, LabelContent.recoveryCodeLabel);
    public static final t0.a_2 CaptionStyle = new t0.a_2(67589576, false, LabelContent.recoveryHintLabel);
    public static final t0.a_2 LabelStyle = new t0.a_2(2125398084, false, LabelContent.totpCodeFieldLabel);
    public static final t0.a_2 LinkStyle;
    public static final t0.a_2 OverlineStyle;
    public static final t0.a_2 SubtitleStyle;
    public static final t0.a_2 TitleStyle;

    static {
        // Field names do not follow the labels: TitleStyle is built on the username label,
        // SubtitleStyle on the password label and OverlineStyle on the TOTP hint.
        LabelContent labelContent = LabelContent.usernameFieldLabel;
        TitleStyle = new t0.a_2(-2060121723, false, labelContent);
        LabelContent labelContent2 = LabelContent.passwordFieldLabel;
        SubtitleStyle = new t0.a_2(-221675908, false, labelContent2);
        LabelContent labelContent3 = LabelContent.totpHintLabel;
        OverlineStyle = new t0.a_2(-861342383, false, labelContent3);
        // From here on the labels are AccountButtonLabel constants, so HeadlineStyle ends up
        // holding FORGOT.
        AccountButtonLabel accountButtonLabel = AccountButtonLabel.SSO_BUTTON;
        ButtonStyle = new t0.a_2(-882404276, false, accountButtonLabel);
        AccountButtonLabel accountButtonLabel2 = AccountButtonLabel.SSO_RETRY;
        ButtonSmallStyle = new t0.a_2(-1842243809, false, accountButtonLabel2);
        AccountButtonLabel accountButtonLabel3 = AccountButtonLabel.REGISTER;
        LinkStyle = new t0.a_2(-2044358200, false, accountButtonLabel3);
        AccountButtonLabel accountButtonLabel4 = AccountButtonLabel.FORGOT;
        HeadlineStyle = new t0.a_2(-1342423607, false, accountButtonLabel4);
    }
}

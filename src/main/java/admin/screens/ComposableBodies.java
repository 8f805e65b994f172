/*
 * Exposes shared AdminLabelContent instances as static constants named by holder and number, as
 * the text counterpart of ButtonBodies. The private constructor leaves it a plain holder of
 * references read at class initialization.
 */
package admin.screens;

/**
 * The text contents (tab labels, dialog titles, field labels) behind the admin screens' shared
 * composable holders; R8 merged them into AdminLabelContent in the same order as ButtonBodies
 * describes. The number here is the holder's. ShapeTokens 1 to 4 are the wiki category dialog's field labels (slug, title,
 * description, sort order), as admin.screens.ScreenContent kind 0 (the tree's WikiDialogFields) shows them.
 */
public final class ComposableBodies {
    private ComposableBodies() {
    }

    /**
     * The TextStyleTokens numbers missing here (3 to 8, 13, 14) are the button bodies in
     * ButtonBodies, so the two classes split each holder's numbers between them.
     */
    public static final AdminLabelContent textStyleBody1 = AdminLabelContent.posts;
    public static final AdminLabelContent textStyleBody10 = AdminLabelContent.fieldTitle;
    public static final AdminLabelContent textStyleBody11 = AdminLabelContent.fieldExcerpt;
    public static final AdminLabelContent textStyleBody12 = AdminLabelContent.fieldBody;
    public static final AdminLabelContent textStyleBody15 = AdminLabelContent.newCategory;
    public static final AdminLabelContent textStyleBody16 = AdminLabelContent.modAccount;
    public static final AdminLabelContent textStyleBody17 = AdminLabelContent.modSerial;
    public static final AdminLabelContent textStyleBody18 = AdminLabelContent.modReason;
    public static final AdminLabelContent textStyleBody19 = AdminLabelContent.modDuration;
    public static final AdminLabelContent textStyleBody2 = AdminLabelContent.wiki;
    public static final AdminLabelContent textStyleBody9 = AdminLabelContent.newPost;
    public static final AdminLabelContent shapeBody1 = AdminLabelContent.fieldSlug;
    public static final AdminLabelContent shapeBody2 = AdminLabelContent.fieldTitleAlt;
    public static final AdminLabelContent shapeBody3 = AdminLabelContent.fieldDescription;
    public static final AdminLabelContent shapeBody4 = AdminLabelContent.fieldSort;
    /**
     * Number 8 is the broadcast text field, numbered between the moderation page's unban (7) and
     * broadcast (9) buttons in ButtonBodies.
     */
    public static final AdminLabelContent shapeBody8 = AdminLabelContent.modBroadcastText;
    /**
     * IconTokens 5 and 6 are the support page's text labels, and 1 to 4 are its buttons.
     */
    public static final AdminLabelContent iconBody5 = AdminLabelContent.supportReply;
    public static final AdminLabelContent iconBody6 = AdminLabelContent.supportMessage;
}

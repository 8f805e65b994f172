/*
 * Exposes shared AdminButtonLabels instances as static constants named by holder and number, so
 * the admin screens reach each button body through one field; the class holds no logic and is
 * never instantiated.
 */
package admin.screens;

/**
 * The button contents behind the admin screens' shared composable holders (TextStyleTokens for the
 * content screen, ShapeTokens for moderation, IconTokens for support). R8 merged those lambdas into
 * AdminButtonLabels, numbering them in the order of their class names (lambda-1, lambda-10 ...
 * lambda-19, lambda-2 ... lambda-9 per screen, screens by name); the number here is the holder's.
 */
public final class ButtonBodies {
    /**
     * Private, so the class stays a holder of constants.
     */
    private ButtonBodies() {
    }

    /**
     * Each constant is a reference to an existing AdminButtonLabels value, read at class
     * initialization, so every caller shares the same object.
     */
    public static final AdminButtonLabels textStyleBody13 = AdminButtonLabels.create;
    public static final AdminButtonLabels textStyleBody14 = AdminButtonLabels.cancel;
    public static final AdminButtonLabels textStyleBody3 = AdminButtonLabels.newPostOutlined;
    public static final AdminButtonLabels textStyleBody4 = AdminButtonLabels.deleteTinted;
    public static final AdminButtonLabels textStyleBody5 = AdminButtonLabels.newCategoryOutlined;
    public static final AdminButtonLabels textStyleBody6 = AdminButtonLabels.deleteAlt;
    public static final AdminButtonLabels textStyleBody7 = AdminButtonLabels.createAlt;
    public static final AdminButtonLabels textStyleBody8 = AdminButtonLabels.cancelAlt;
    /**
     * The ShapeTokens numbers here (5, 6, 7, 9) and in ComposableBodies (1 to 4, 8) don't overlap,
     * so each holder number has exactly one body.
     */
    public static final AdminButtonLabels shapeBody5 = AdminButtonLabels.kick;
    public static final AdminButtonLabels shapeBody6 = AdminButtonLabels.ban;
    public static final AdminButtonLabels shapeBody7 = AdminButtonLabels.unban;
    public static final AdminButtonLabels shapeBody9 = AdminButtonLabels.broadcast;
    public static final AdminButtonLabels iconBody1 = AdminButtonLabels.supportReply;
    public static final AdminButtonLabels iconBody2 = AdminButtonLabels.supportClose;
    public static final AdminButtonLabels iconBody3 = AdminButtonLabels.supportSend;
    public static final AdminButtonLabels iconBody4 = AdminButtonLabels.cancelDefault;
}

/*
 * One Function3 class stands for four button-content lambdas, chosen by variant: 0 shows the
 * player_link_action string, 1 shows player_create_action, and 2 and any other value show
 * action_retry. Each branch checks the receiver scope for null. It then either passes the
 * looked-up string to i7_2.b or calls M on the composer, depending on the changed flags. The
 * static block builds the four shared instances, which ActionButtonSingletons and StatusSingletons
 * wrap.
 */
package app.character;

import com.welnotec.app.R;

import ui.composables.i7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.a1_2;

public final class ActionButtonLambda implements Function3 {
    public static final ActionButtonLambda playerCreateAction;
    public static final ActionButtonLambda playerLinkAction;
    public static final ActionButtonLambda retryButton;
    public static final ActionButtonLambda retryText;
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls into default, which
     * renders the same text as 2.
     */
    public final int variant;

    static {
        playerLinkAction = new ActionButtonLambda(0);
        playerCreateAction = new ActionButtonLambda(1);
        retryButton = new ActionButtonLambda(2);
        retryText = new ActionButtonLambda(3);
    }

    public ActionButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                a1_2 buttonScope = (a1_2) receiver;
                l0.p_2 composer = (l0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // changed & 17 keeps bits 0 and 4. The text is skipped only when the result is 16
                // (bit 4 set, bit 0 clear) and composer.z() is true. For example, changed 16 gives
                // 16 and may skip, while changed 17 gives 17 and always emits.
                if ((changed & 17) != 16 || !composer.z()) {
                    // The other arguments, including the final 131070, are the same in every
                    // branch; only the string resource differs.
                    i7_2.b(o3.g.V(R.string.player_link_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 1:
                a1_2 buttonScope2 = (a1_2) receiver;
                l0.p_2 composer2 = (l0.p_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    i7_2.b(o3.g.V(R.string.player_create_action, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            case 2:
                a1_2 buttonScope3 = (a1_2) receiver;
                l0.p_2 composer3 = (l0.p_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.z()) {
                    i7_2.b(o3.g.V(R.string.action_retry, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.M();
                }
                return Unit.INSTANCE;
            // Same code as case 2; retryText, built with variant 3, lands here.
            default:
                a1_2 buttonScope4 = (a1_2) receiver;
                l0.p_2 composer4 = (l0.p_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.z()) {
                    i7_2.b(o3.g.V(R.string.action_retry, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.M();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Lists the report reasons, each a wire id paired with a string resource, and decides which
 * actions a feed row offers and whether it offers any.
 */
package app.zenmetor;

import app.auth.Account;
import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.RustEventDto;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The report reasons offered in the picker, and the actions available on a chat line.
 */
public abstract class ReportReasons {

    public static final List REASONS;

    static {
        REASONS = d7.m_2.J0(new ReportReason[]{
            new ReportReason("abuse", R.string.safety_reason_abuse),
            new ReportReason("spam", R.string.safety_reason_spam),
            new ReportReason("sexual", R.string.safety_reason_sexual),
            new ReportReason("illegal", R.string.safety_reason_illegal),
            new ReportReason("impersonation", R.string.safety_reason_impersonation),
            new ReportReason("other", R.string.safety_reason_other)
        });
    }

    /**
     * Only rows whose kind is "player.chat" get a menu; any other kind returns null.
     */
    public static final ChatActions buildChatMenu(RustEventDto row, Account account) {
        Intrinsics.checkNotNullParameter(row, "row");
        String kind = row.getKind();
        boolean isChat = Intrinsics.areEqual(kind, "player.chat");
        VisibilityAction visibility = null;
        if (!isChat) {
            return null;
        }
        // With no account, only the first flag is set and there is no visibility action.
        if (account == null) {
            return new ChatActions(true, false, false, false, null);
        }
        // When signed in, the second and third flags are on and the fourth follows canBlock, where
        // null counts as false. Moderators also get UNHIDE for a hidden row or HIDE otherwise;
        // everyone else gets null.
        return new ChatActions(false, true, true, Intrinsics.areEqual(row.getCanBlock(), Boolean.TRUE),
                account.canModerate() ? row.getHidden() ? VisibilityAction.UNHIDE : VisibilityAction.HIDE : visibility);
    }
}

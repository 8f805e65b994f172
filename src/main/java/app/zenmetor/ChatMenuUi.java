/*
 * Immutable snapshot of the chat line menu, replaced rather than changed. copy$default derives
 * each new state from the old one, carrying the line and swapping in only the arguments whose mask
 * bits are clear. The short constructor opens a fresh menu at the MENU step with an empty detail,
 * not busy, and with no done or error result. equals, hashCode and toString cover all seven
 * fields, so two snapshots with equal content compare equal and hash alike.
 */
package app.zenmetor;

import app.di.Utils;
import app.tasks.MathUtil;
import com.welnotec.app.data.api.dto.RustEventDto;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the chat line menu: the selected line, the current step, the chosen report reason and
 * detail, and the progress and result of the last action.
 */
public final class ChatMenuUi {

    /**
     * The chat event the menu acts on; it is null when the short constructor gets bit 1 set.
     */
    public final RustEventDto line;

    public final boolean busy;

    public final String detail;

    /**
     * doneRes and errorRes are optional; null means no result of that kind is set.
     */
    public final Integer doneRes;

    public final Integer errorRes;

    public final String reason;

    public final ReportStep step;

    public ChatMenuUi(RustEventDto line, int i) {
        // Bit 1 of i drops the given line. The starting reason is the wire value of the entry that
        // d7.l_2.U0 picks from REASONS.
        this((i & 1) != 0 ? null : line, ReportStep.MENU, ((ReportReason) d7.l_2.U0(ReportReasons.REASONS)).wire, "", false, null, null);
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 2 step, 4 reason, 8 detail,
     * 0x10 busy, 0x20 doneRes, 0x40 errorRes. The line is always carried over.
     */
    public static ChatMenuUi copy$default(ChatMenuUi state, ReportStep step, String reason, String detail, boolean busy, Integer doneRes, Integer errorRes, int mask) {
        if ((mask & 2) != 0) {
            step = state.step;
        }
        if ((mask & 4) != 0) {
            reason = state.reason;
        }
        if ((mask & 8) != 0) {
            detail = state.detail;
        }
        busy = (mask & 0x10) != 0 ? state.busy : busy;
        doneRes = (mask & 0x20) != 0 ? state.doneRes : doneRes;
        errorRes = (mask & 0x40) != 0 ? state.errorRes : errorRes;
        // The checks run after merging, so a null argument is accepted when its mask bit keeps the
        // old non-null value instead.
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(detail, "detail");
        return new ChatMenuUi(state.line, step, reason, detail, busy, doneRes, errorRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMenuUi)) {
            return false;
        }
        ChatMenuUi chatMenuUi = (ChatMenuUi) other;
        if (!Intrinsics.areEqual(this.line, chatMenuUi.line)) {
            return false;
        }
        // Steps are compared by identity because they are enum constants.
        if (this.step != chatMenuUi.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, chatMenuUi.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, chatMenuUi.detail)) {
            return false;
        }
        if (this.busy != chatMenuUi.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneRes, chatMenuUi.doneRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorRes, chatMenuUi.errorRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RustEventDto line = this.line;
        // The hash is chained as running * 31 + next field in declaration order, the same fields
        // equals compares. A null line or null result id adds 0.
        int i = (line == null ? 0 : line.hashCode()) * 31;
        int hash = MathUtil.hashString(MathUtil.hashString((this.step.hashCode() + i) * 31, 31, this.reason), 31, this.detail);
        int i2 = Utils.hashBoolean(this.busy, hash, 31);
        Integer num = this.doneRes;
        int num2 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer errorRes = this.errorRes;
        return num2 + (errorRes != null ? errorRes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChatMenuUi(line=");
        stringBuilder.append(this.line);
        stringBuilder.append(", step=");
        stringBuilder.append(this.step);
        stringBuilder.append(", reason=");
        Utils.appendAll(stringBuilder, this.reason, ", detail=", this.detail, ", busy=");
        stringBuilder.append(this.busy);
        stringBuilder.append(", doneRes=");
        stringBuilder.append(this.doneRes);
        stringBuilder.append(", errorRes=");
        stringBuilder.append(this.errorRes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public ChatMenuUi(RustEventDto line, ReportStep step, String reason, String detail, boolean busy, Integer doneRes, Integer errorRes) {
        this.line = line;
        this.step = step;
        this.reason = reason;
        this.detail = detail;
        this.busy = busy;
        this.doneRes = doneRes;
        this.errorRes = errorRes;
    }
}

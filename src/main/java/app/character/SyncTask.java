/*
 * Forwards the two-argument e call of e_2 to an error display. Variant 0 passes the stored
 * ApiErrorKind to CommonHelpers.ErrorBanner. Any other variant wraps it in a new ErrorState for
 * RustScreensKt.renderBackpackStatus. Both get the retry a_2, the first argument cast to p_2, and
 * d_2.V of changed with bit 0 set, then return a0_2.a.
 */
package app.character;

import c7.a0_2;

import l0.d_2;
import l0.p_2;

import app.navigation.ApiErrorKind;
import app.navigation.ErrorState;
import app.util.CommonHelpers;
import app.ui.screens2.RustScreensKt;

import p7.a_2;
import p7.e_2;

public final class SyncTask implements e_2 {

    public final int variant;
    public final ApiErrorKind error;
    public final a_2 onRetry;
    public final int changed;

    public SyncTask(ApiErrorKind apiErrorKind, a_2 retry, int changed, int variant) {
        this.variant = variant;
        this.error = apiErrorKind;
        this.onRetry = retry;
        this.changed = changed;
    }

    @Override // p7.e_2
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        // obj2 must be a non-null Integer, because unboxing it on the next line throws otherwise.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                ApiErrorKind apiErrorKind = this.error;
                a_2 retry = this.onRetry;
                int flags = d_2.V(this.changed | 1);
                CommonHelpers.ErrorBanner(apiErrorKind, retry, composer, flags);
                break;
            default:
                ApiErrorKind apiErrorKind2 = this.error;
                a_2 retry2 = this.onRetry;
                int flags2 = d_2.V(this.changed | 1);
                // This branch builds a new ErrorState around the kind on every call, unlike
                // variant 0, which passes the kind itself.
                RustScreensKt.renderBackpackStatus(new ErrorState(apiErrorKind2), retry2, composer, flags2);
                break;
        }
        return a0_2.a;
    }
}

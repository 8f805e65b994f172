/*
 * Turns a stored choice into one of three background jobs on an InboxViewModel. invoke reads the
 * view model from the inherited field d. Depending on kind, it hands InboxSyncLambda with mode 2,
 * InboxSyncLambda with mode 1, or InboxSuspendTask with 7 to a8.b0_2.q, together with n0_2.i of
 * that view model.
 */
package app.inbox;

import androidx.lifecycle.n0_2;

import app.events.ui.InboxSuspendTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import q7.a_2;

public final class InboxActionReference extends a_2 implements Function0 {

    /**
     * Set once at construction. 0 and 1 pick the two sync modes, and every other value falls
     * through to the default task.
     */
    public final int kind;

    public InboxActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                InboxViewModel inboxViewModel = (InboxViewModel) super.d;
                InboxSyncLambda inboxSyncLambda = new InboxSyncLambda(inboxViewModel, null, 2);
                a8.b0_2.q(n0_2.i(inboxViewModel), null, null, inboxSyncLambda, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                InboxViewModel inboxViewModel2 = (InboxViewModel) super.d;
                InboxSyncLambda inboxSyncLambda2 = new InboxSyncLambda(inboxViewModel2, null, 1);
                a8.b0_2.q(n0_2.i(inboxViewModel2), null, null, inboxSyncLambda2, 3);
                return Unit.INSTANCE;
            }
            default: {
                InboxViewModel inboxViewModel3 = (InboxViewModel) super.d;
                a8.b0_2.q(n0_2.i(inboxViewModel3), null, null, new InboxSuspendTask(inboxViewModel3, null, 7), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

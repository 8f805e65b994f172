/*
 * Suspension record for NotificationSettingsViewModel.saveChannelPrefs: resuming stores the
 * result, sets the sign bit of label and re-enters saveChannelPrefs on owner with a null first
 * argument and this record.
 */
package app.inbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelResumeState2 extends ContinuationImpl {
    public final NotificationSettingsViewModel owner;
    public NotificationSettingsViewModel viewModel;
    public Object result;
    public int label;

    public ViewModelResumeState2(NotificationSettingsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveChannelPrefs(null, this);
    }
}

/*
 * Holds fields for a suspended TrustedDevicesViewModel.reloadTrustedDevices call. On resumption,
 * invokeSuspend stores the result, sets the sign bit of state and calls that method again with
 * this object.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Continuation of {@link TrustedDevicesViewModel#reloadTrustedDevices}. */
public final class SuspendContinuation extends ContinuationImpl {
    public TrustedDevicesViewModel savedViewModel;
    public MutableStateFlow stateFlow;
    public Object savedValue;
    public DevicesState savedDevicesState;
    public Object result;
    public int state;
    public final TrustedDevicesViewModel viewModel;

    /**
     * The view model is fixed at construction, and the other fields start at their default values.
     */
    public SuspendContinuation(TrustedDevicesViewModel trustedDevicesViewModel, ContinuationImpl continuation) {
        super(continuation);
        viewModel = trustedDevicesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return viewModel.reloadTrustedDevices(this);
    }
}

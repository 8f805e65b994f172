/*
 * Handles a change of one delivery channel on a notification item. Turning push to any mode other
 * than off on API 33 and above first launches the notification permission request. That happens
 * before the state is read, so it runs even when the update is then skipped. An allowed change on
 * a non-busy state marks the state busy and passes a SuspendTask for the item, channel and mode to
 * BuildersKt.q with the view model's scope.
 */
package app.inbox;

import a8.BuildersKt;

import app.notify.SuspendTask;

import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import com.welnotec.app.data.api.dto.NotificationChannelItemDto;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ChannelToggleHandler implements p7.f_2 {
    public final NotificationSettingsViewModel viewModel;
    public final d.i_2 permissionHost;

    public ChannelToggleHandler(NotificationSettingsViewModel viewModel, d.i_2 permissionHost) {
        this.viewModel = viewModel;
        this.permissionHost = permissionHost;
    }

    @Override
    public final Object invoke(Object itemArg, Object channelArg, Object modeArg) {
        NotificationChannelItemDto item = (NotificationChannelItemDto) itemArg;
        String channel = (String) channelArg;
        String mode = (String) modeArg;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Enabling push on Android 13+ first asks for the notification permission
        if (channel.equals("push") && !mode.equals("off") && Build.VERSION.SDK_INT >= 33) {
            // A null entry leaves unit null, which leads to the "Launcher has not been
            // initialized" exception below.
            f.e_2 entry = this.permissionHost.c.a;
            Unit unit = null;
            if (entry != null) {
                c.k_2 registry = entry.c;
                LinkedHashMap requestCodes = registry.b;
                ArrayList launchedKeys = registry.d;
                String key = entry.d;
                Object storedCode = requestCodes.get(key);
                a4.e_2 contract = entry.e;
                if (storedCode != null) {
                    int code = ((Number) storedCode).intValue();
                    // The key is recorded before the call and removed again if the call throws, so
                    // a failed launch leaves launchedKeys as it was; the exception is then
                    // rethrown.
                    launchedKeys.add(key);
                    try {
                        registry.b(code, contract);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + "android.permission.POST_NOTIFICATIONS" + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                }
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        }
        NotificationSettingsViewModel vm = this.viewModel;
        MutableStateFlow state = vm.mutableState;
        State current = (State) state.getValue();
        // A busy state drops the change without any update.
        if (!current.busy) {
            boolean pushLinked = current.hasLinkedAccount;
            // The change is refused only when all of these hold: the channel is push, the mode is
            // not off, the item requires a linked account, none is linked, and the item lists
            // push. For example, push set to on for such an item with no linked account does
            // nothing, while mode off always proceeds.
            if (!channel.equals("push") || mode.equals("off") || !item.getRequiresLinkedAccount() || pushLinked || !item.getChannels().contains("push")) {
                // Mark the state busy and clear any feedback before the update runs
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, State.copy((State) value, null, false, false, true, null, 7)));
                BuildersKt.q(ViewModelKt.getViewModelScope(vm), null, null, new SuspendTask(vm, item, channel, mode, null, 7), 3);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * FlowCollector for FeedViewModel whose behaviour depends on kind. Kind 0 ignores the emitted
 * value and, for every emission, passes a new ActionProcessor with the view model's scope to
 * a8.b0_2.q. Every other kind reads a ChannelConfig and writes map availability into the view
 * model's shared state flow.
 */
package app.zenmetor;

import androidx.lifecycle.ViewModelKt;
import app.data.repository.ChannelConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Collects flow values for the feed view model: a reload trigger, or the channel config that decides
 * whether the map tab is available.
 */
public final class StateUpdater implements FlowCollector {

    public final int kind;

    public final FeedViewModel viewModel;

    public StateUpdater(FeedViewModel obj, int i) {
        this.kind = i;
        this.viewModel = obj;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                FeedViewModel feedViewModel = this.viewModel;
                a8.b0_2.q(ViewModelKt.getViewModelScope(feedViewModel), null, null, new ActionProcessor(feedViewModel, null, 2), 3);
                return Unit.INSTANCE;
            default:
                ChannelConfig channelConfig = (ChannelConfig) value;
                // A null config counts as the map being enabled.
                boolean z = channelConfig == null || channelConfig.isEnabled("map");
                MutableStateFlow stateFlow = this.viewModel.state;
                Object obj;
                RustServerUi current;
                // Compare-and-set loop: it rereads the state and retries whenever another writer
                // changed it between the read and the write, so no concurrent update is lost. If
                // the map turns off while MAP is the current tab, the tab falls back to FEED; the
                // mask keeps every other field.
                do {
                    obj = stateFlow.getValue();
                    current = (RustServerUi) obj;
                } while (!stateFlow.compareAndSet(obj, RustServerUi.copy$default(current, null, !z && current.tab == ServerTab.MAP ? ServerTab.FEED : current.tab, null, null, null, null, null, null, null, z, 1019)));
                return Unit.INSTANCE;
        }
    }
}

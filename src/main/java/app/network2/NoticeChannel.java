package app.network2;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import d8.ReadonlySharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * App-wide channel for gateway notices such as the demo lock.
 */
public final class NoticeChannel {

    /**
     * One replayed event and one buffered slot, dropping the oldest on overflow: a late subscriber
     * still sees the latest notice, and emitters never suspend.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
    public final ReadonlySharedFlow eventFlow = new ReadonlySharedFlow(this.events);

}

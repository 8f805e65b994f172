// Stand-in: public doors, in kotlinx.coroutines' own package, to the protected suspend members of ChannelFlow
// that app/tasks/CoroutineTask.kt (R8's merge of the library's lambdas) calls; hands on to them.
package kotlinx.coroutines.flow.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowAccess {
    private ChannelFlowAccess() {}

    public static Object collectTo(ChannelFlow<Object> flow, ProducerScope<Object> scope, Continuation<? super Unit> c) {
        return flow.collectTo(scope, c);
    }

    public static Object flowCollect(ChannelFlowOperator<Object, Object> flow, FlowCollector<Object> collector, Continuation<? super Unit> c) {
        return flow.flowCollect(collector, c);
    }
}

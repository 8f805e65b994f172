package i4;

/** A coil-compose FlowCollector under its short name: p = emit, handed on to the real collector's emit. */
public interface k_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object p(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, continuation);
    }
}

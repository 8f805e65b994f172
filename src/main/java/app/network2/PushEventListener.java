package app.network2;

import app.push.PushApiClient;
import app.push.PushConnected;
import app.push.PushFailure;
import app.push.TickleMessage;

import c7.Pair;
import c7.Unit;

import com.welnotec.app.core.push.PushTickle;

import java.util.concurrent.atomic.AtomicBoolean;

import o8.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import q7.Intrinsics;

import r8.Response;

public final class PushEventListener extends z8.l_2 {
    /**
     * The caller supplies this flag and can read it; this class only sets it to true and never
     * resets it.
     */
    public final AtomicBoolean opened;
    // 0 handles gateway frames read through ApiFactory; any other value handles push messages.
    public final int kind2;

    public final c8.p_2 sink;
    public final a8.m_2 continuation;

    /**
     * Must be an ApiFactory when kind2 is 0 and a PushApiClient otherwise; G casts it to match,
     * and a mismatch throws ClassCastException.
     */
    public final Object source;

    public PushEventListener(AtomicBoolean atomicBoolean, c8.p_2 eventSink, Object obj, a8.m_2 continuation, int value) {
        super(15);
        this.kind2 = value;
        this.opened = atomicBoolean;
        this.sink = eventSink;
        this.source = obj;
        this.continuation = continuation;
    }

    @Override
    public final void F(c0.p_2 dispatcher) {
        switch (this.kind2) {
            case 0:
                ((c8.o_2) this.sink).v(SseClosed.INSTANCE);
                this.continuation.X(Unit.INSTANCE);
                return;

            default:
                ((c8.o_2) this.sink).v(PushFailure.INSTANCE);
                this.continuation.X(Unit.INSTANCE);
                return;
        }
    }

    @Override
    public final void G(c0.p_2 dispatcher, String msg) {
        switch (this.kind2) {
            case 0: {
                ApiFactory apiFactory = (ApiFactory) this.source;
                apiFactory.getClass();
                String trim = y7.g.X0(msg).toString();
                Pair pair2 = null;
                // Only when y7.n_2.s0 returns false for the text and ":" is it parsed; otherwise
                // nothing is emitted.
                if (trim.length() != 0 && !y7.n_2.s0(trim, ":", false)) {
                    try {
                        JsonElement parsed = apiFactory.json.parseToJsonElement(trim);
                        n8.a0_2 descriptor = o8.n_2.a;
                        JsonObject obj;
                        if (parsed instanceof JsonObject) {
                            obj = (JsonObject) parsed;
                        } else {
                            obj = null;
                        }
                        // For a non-object value, o8.n_2.a is called. If it returns, throw null
                        // raises a NullPointerException, and either way the catch below drops the
                        // message.
                        if (obj == null) {
                            o8.n_2.a(parsed, "JsonObject");
                            throw null;
                        }
                        JsonElement kindEl = (JsonElement) obj.get("kind");
                        // The frame is kept only when kind is present, is not JSON null, and its
                        // text is non-empty. The whole object, kind field included, becomes the
                        // frame's data.
                        if (kindEl != null && !(kindEl instanceof JsonNull)) {
                            String frameKind = o8.n_2.d(kindEl).e();
                            if (frameKind.length() != 0) {
                                pair2 = new Pair(frameKind, obj);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                // Frames go to the sink through g.v, while open and close events use v directly on
                // the sink.
                if (pair2 != null) {
                    String kind = (String) pair2.first;
                    JsonObject jsonObject = (JsonObject) pair2.second;
                    SseFrame sseFrame = new SseFrame(kind, jsonObject);
                    ((c8.o_2) this.sink).g.v(sseFrame);
                    return;
                }
                return;
            }
            default: {
                Json jsonCodec = ((PushApiClient) this.source).json;
                Intrinsics.checkNotNullParameter(jsonCodec, "json");
                String trimmed = y7.g.X0(msg).toString();
                PushTickle tickle = null;
                if (trimmed.length() != 0 && !y7.n_2.s0(trimmed, ":", false)) {
                    try {
                        JsonElement parsed = jsonCodec.parseToJsonElement(trimmed);
                        // A non-object value is simply skipped here, with no call like mode 0's
                        // o8.n_2.a.
                        JsonObject obj = (parsed instanceof JsonObject) ? (JsonObject) parsed : null;
                        if (obj != null) {
                            JsonElement eventEl = (JsonElement) obj.get("event");
                            String eventName = eventEl == null ? null : o8.n_2.d(eventEl).e();
                            // A missing event field counts as "message"; any other event name is
                            // ignored.
                            if (eventName == null || eventName.equals("message")) {
                                JsonElement msgEl = (JsonElement) obj.get("message");
                                if (msgEl != null && !(msgEl instanceof JsonNull)) {
                                    // The message field's text is decoded a second time, as a
                                    // PushTickle, and a decode failure lands in the catch.
                                    String rawMsg = o8.n_2.d(msgEl).e();
                                    Intrinsics.checkNotNullParameter(rawMsg, "body");
                                    String trimmedRaw = y7.g.X0(rawMsg).toString();
                                    PushTickle decoded = (PushTickle) jsonCodec.decodeFromString(PushTickle.Companion.serializer(), trimmedRaw);
                                    // The tickle is kept only when y7.g.F0 returns false for its
                                    // stream.
                                    if (!y7.g.F0(decoded.getStream())) {
                                        tickle = decoded;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }



                if (tickle != null) {
                    TickleMessage tickleMessage = new TickleMessage(tickle);
                    ((c8.o_2) this.sink).g.v(tickleMessage);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void H(c0.p_2 dispatcher) {
        switch (this.kind2) {
            case 0:
                ((c8.o_2) this.sink).v(SseClosed.INSTANCE);
                this.continuation.X(Unit.INSTANCE);
                return;
            default:
                ((c8.o_2) this.sink).v(PushFailure.INSTANCE);
                this.continuation.X(Unit.INSTANCE);
                return;
        }
    }

    @Override
    public final void I(c0.p_2 dispatcher, Response response) {
        switch (this.kind2) {
            case 0:
                // The flag is set before the open event is handed to the sink.
                this.opened.set(true);
                ((c8.o_2) this.sink).v(SseOpen.INSTANCE);
                return;
            default:
                this.opened.set(true);
                ((c8.o_2) this.sink).v(PushConnected.INSTANCE);
                return;
        }
    }
}

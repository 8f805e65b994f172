/*
 * Continuation for PushService.collectPushStream: on resume it saves the result, sets label's top
 * bit, then calls the static collectPushStream again, passing the owning service and itself.
 */
package app.push;

import com.welnotec.app.core.push.PushService;

public final class PushServiceContinuation extends i7.c_2 {
    public PushService cachedService;
    public Object result;
    public int label;
    public final PushService service;

    public PushServiceContinuation(PushService pushService, i7.c_2 continuation) {
        super(continuation);
        this.service = pushService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PushService.collectPushStream(this.service, this);
    }
}

/*
 * Removes three push keys in a DataStore Preferences edit: e gets a copy bound to the preferences
 * through q, then runs that copy's body t directly.
 */
package com.welnotec.app.core.inbox;

import app.push.PushSettings;

/**
 * Suspending DataStore edit block (R8 merged several here; the tree builds only kind 5). Kind 5 forgets
 * the push registration (topic, endpoint and device id) while the enabled flag and server URL stay.
 */
public final class InboxFetchLambda extends i7.i_2 implements p7.e_2 {
    public Object scope;
    public final int kind;

    public InboxFetchLambda(int arity, g7.d_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object e(Object preferences, Object continuation) {
        // e always works on the copy from q, so the instance handed to DataStore stays unbound and
        // can run again.
        InboxFetchLambda lambda = (InboxFetchLambda) q((g7.d_2) continuation, preferences);
        c7.a0_2 unit = c7.a0_2.a;
        // t is called directly with Unit as its result, so the body runs without suspending and e
        // returns Unit.
        lambda.t(unit);
        return unit;
    }

    @Override
    public final g7.d_2 q(g7.d_2 continuation, Object scope) {
        // A fresh instance per run binds the preferences of this edit.
        InboxFetchLambda lambda = new InboxFetchLambda(2, continuation, this.kind);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object t(Object result) {
        // Rethrows a failed result before any key is removed.
        c7.a_2.e(result);
        // scope holds the preferences object passed to e, which must be an o3.b_2 for this cast.
        o3.b_2 preferences = (o3.b_2) this.scope;
        preferences.d(PushSettings.TOPIC_KEY);
        preferences.d(PushSettings.ENDPOINT_KEY);
        preferences.d(PushSettings.DEVICE_ID_KEY);
        return c7.a0_2.a;
    }
}

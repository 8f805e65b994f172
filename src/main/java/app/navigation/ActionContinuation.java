/*
 * Wraps an Action0 as a two-argument coroutine body. When the body runs, it rethrows a failed
 * incoming result and otherwise calls the action. invoke makes a fresh instance through create and
 * calls invokeSuspend on it directly with Unit, so the action runs within the invoke call itself
 * with no suspension point.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import core.ResultKt;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Action0;
import suspending.ContinuationImpl;

/**
 * Coroutine body that runs the given action once.
 */
public final class ActionContinuation extends ContinuationImpl implements p7.e_2 {

    public final int variant;

    public ActionContinuation(Action0 action, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.action = action;
    }
    public final Action0 action;
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any variant other than 0 is copied as 1. For example, an instance with variant 3 yields
        // a copy with variant 1. Both variants take the same steps in invoke and invokeSuspend.
        switch (variant) {
            case 0:
                return new ActionContinuation(this.action, continuation, 0);
            default:
                return new ActionContinuation(this.action, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                ((ActionContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ActionContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // If obj is a failure result, it is rethrown here and the action is not called.
                ResultKt.throwOnFailure(obj);
                this.action.invoke();
                break;
            default:
                ResultKt.throwOnFailure(obj);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

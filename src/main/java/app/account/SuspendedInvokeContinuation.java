/*
 * Continuation object for AccountViewModel.refreshAccount. On each resume it stores the incoming
 * result, sets the top bit of resultLabel and calls the static refreshAccount again with owner2
 * and this object.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

 public final class SuspendedInvokeContinuation extends ContinuationImpl {
      public AccountViewModel sourceOwner;
      public Object result;
      public int resultLabel;
      public final AccountViewModel owner2;
      public SuspendedInvokeContinuation(AccountViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner;
   }
      @Override
 public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultLabel |= Integer.MIN_VALUE;
      return AccountViewModel.refreshAccount(this.owner2, this);
   }
}

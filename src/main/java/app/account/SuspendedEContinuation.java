/*
 * Continuation object for SafetyViewModel.refreshList. On each resume, invokeSuspend stores the
 * incoming result, sets the top bit of resultLabel and calls refreshList again with this object.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

 public final class SuspendedEContinuation extends ContinuationImpl {
      public SafetyViewModel sourceOwner;
      public Object result;
      public int resultLabel;
    public final SafetyViewModel owner2;
      public SuspendedEContinuation(SafetyViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner;
   }

   @Override
 public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultLabel |= Integer.MIN_VALUE;
      return this.owner2.refreshList(this);
   }
}

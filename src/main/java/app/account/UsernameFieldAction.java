/*
 * Zero-argument action over an AccountViewModel and the text holder value, chosen by variant.
 * Variant 0 replaces the view model's RecoveryCodesState with a mask-13 copy and then empties
 * value. Any other variant reads the text in value and, if the state is not busy, records a new
 * state and hands the text to an androidx.lifecycle.f0 job through BuildersKt.q.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;

import a8.BuildersKt;
import c7.Unit;
import d8.StateFlowImpl;
import p7.Function0;

 public final class UsernameFieldAction implements Function0 {
       public UsernameFieldAction(AccountViewModel viewModel, l0.x0_2 value, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.value = value;
   }

       public final int variant;
    public final AccountViewModel viewModel;
       public final l0.x0_2 value;

   @Override
 public final Object invoke() {
      switch (this.variant) {
         case 0: {
            StateFlowImpl flow = this.viewModel.mutableState;
            Object current;
            do {
               current = flow.getValue();
            } while(!flow.h(current, RecoveryCodesState.copy$default((RecoveryCodesState)current, null, null, false, null, 13)));

            this.value.setValue("");
            return Unit.a;
         }
         default: {
            String text = (String)this.value.getValue();
            AccountViewModel viewModel = this.viewModel;
            StateFlowImpl flow = viewModel.mutableState;
            // This busy check keeps a second job from starting while the current state reports
            // busy.
            if (!((RecoveryCodesState)flow.getValue()).busy) {
               Object current;
               do {
                  current = flow.getValue();
               } while(!flow.h(current, RecoveryCodesState.copy$default((RecoveryCodesState)current, null, null, true, null, 1)));

               BuildersKt.q(androidx.lifecycle.n0_2.i(viewModel), null, null, new androidx.lifecycle.f0(viewModel, text, null), 3);
            }
            return Unit.a;
         }
      }
   }
}

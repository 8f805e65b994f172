/*
 * Keyboard-action callback for the login form: whatever its variant, invoking it submits the form
 * through the LoginViewModel.
 */
package app.account;

import c7.Unit;
import p7.Function1;
import q7.Intrinsics;

 public final class KeyboardActionLambda implements Function1 {
   public final int variant;
   public final LoginViewModel viewModel;

   public KeyboardActionLambda(LoginViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
 public final Object invoke(Object receiver) {
      int variant = this.variant;
      // Variants 0, 1 and any other value run the same steps, so the keyboard action of each field
      // ends in submit().
      switch (variant) {
         case 0:
            Intrinsics.f(receiver, "$this$KeyboardActions");
            viewModel.submit();
            break;
         case 1:
            Intrinsics.f(receiver, "$this$KeyboardActions");
            viewModel.submit();
            break;
         default:
            Intrinsics.f(receiver, "$this$KeyboardActions");
            viewModel.submit();
            break;
      }
      return Unit.a;
   }
}

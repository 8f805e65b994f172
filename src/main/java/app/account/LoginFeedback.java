/*
 * Immutable result message holding an ok flag, a message resource id and an optional argument
 * string, with value equality over all three.
 */
package app.account;

import app.tasks.MathUtil;
import q7.Intrinsics;
import util.HashCodes;

 public final class LoginFeedback {
           public final boolean ok;
       public final int messageRes;
        /**
         * May be null; hashCode adds 0 for it.
         */
        public final String arg;
       public LoginFeedback(int messageRes, String arg, boolean ok) {
      super();
      this.ok = ok;
      this.messageRes = messageRes;
      this.arg = arg;
   }

   @Override
 public final boolean equals(Object other) {
            // If other is this same object, the result is true at once. Otherwise other must be a
            // LoginFeedback that matches ok, messageRes and arg.
            if (this != other) {
         if (other instanceof LoginFeedback) {
            LoginFeedback feedback = (LoginFeedback) other;
            if (this.ok == feedback.ok && this.messageRes == feedback.messageRes && Intrinsics.a(this.arg, feedback.arg)) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
 public final int hashCode() {
      int okHash = Boolean.hashCode(this.ok) * 31;
      int hash = HashCodes.hashWithInt(this.messageRes, okHash, 31);
      String arg = this.arg;
      return hash + (arg == null ? 0 : arg.hashCode());
   }

   @Override
 public final String toString() {
      // Prints as Feedback(ok=…, messageRes=…, arg=…), with arg and the closing parenthesis handed
      // to MathUtil.finish.
      return MathUtil.finish(new StringBuilder("Feedback(ok=").append(this.ok).append(", messageRes=").append(this.messageRes).append(", arg="),
            this.arg, ")");
   }
}

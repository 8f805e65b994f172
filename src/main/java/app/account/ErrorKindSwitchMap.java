package app.account;

import sso.ErrorKind;

/**
 * Switch lookup table for SsoStatus.
 */
public  abstract class ErrorKindSwitchMap {
   // Maps SsoStatus ordinals to branch numbers of a switch.
   public static final int[] $SwitchMap$app$sso$SsoStatus;

   static {
      int[] map = new int[ErrorKind.values().length];
      try {
         // Ordinal 3 maps to branch 1; every other status maps to 0, the default branch.
         map[3] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$sso$SsoStatus = map;
   }
}

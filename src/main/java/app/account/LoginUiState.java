/*
 * Immutable snapshot of the login screen: the typed credentials and second-factor codes, the
 * switches that choose between them, progress and error, and the results of single sign-on
 * discovery. LoginViewModel never mutates it. Each change reads the current snapshot and builds a
 * replacement through copy$default, where a bit mask picks which fields carry over. equals,
 * hashCode and toString cover all fourteen fields, so a replacement with identical values compares
 * equal to the old one.
 */
package app.account;

import app.di.Utils;
import app.tasks.MathUtil;
import q7.Intrinsics;

import java.util.List;

 public final class LoginUiState {
    public final String username;
    public final String password;
    public final String code;
    public final String recoveryCode;
    /**
     * When true, submit also requires the code chosen by useRecoveryCode. copy$default has no
     * parameter for this field, so it can only be kept from the old state or forced to true.
     */
    public final boolean totpRequired;
    /**
     * Chooses which second-factor field submit checks: recoveryCode when true, code when false.
     */
    public final boolean useRecoveryCode;
    public final boolean trustDevice;
    /**
     * While this is true, submit and startSsoLogin in LoginViewModel return at once, which blocks
     * a second attempt.
     */
    public final boolean submitting;
    /**
     * Null means no error. LoginViewModel clears it on a submit that passes validation and
     * whenever an SSO launch URL is built.
     */
    public final LoginError error;
    /**
     * Like totpRequired, copy$default can only keep this field or set it to true.
     */
    public final boolean signedIn;
    /**
     * The initial state from LoginViewModel uses EmptyList.
     */
    public final List ssoProviders;
    /**
     * Starts true in LoginViewModel's initial state and is set true again each time
     * startSsoDiscovery runs.
     */
    public final boolean ssoDiscovering;
    public final boolean ssoUnavailable;
    /**
     * Set by startSsoLogin when it can build a start URL, and set back to null by onSsoLaunched.
     */
    public final String ssoLaunchUrl;
       public LoginUiState(String username, String password, String code, String recoveryCode, boolean totpRequired, boolean useRecoveryCode,
            boolean trustDevice, boolean submitting, LoginError error, boolean signedIn, List ssoProviders, boolean ssoDiscovering,
            boolean ssoUnavailable, String ssoLaunchUrl) {
      Intrinsics.f(ssoProviders, "ssoProviders");
      this.username = username;
      this.password = password;
      this.code = code;
      this.recoveryCode = recoveryCode;
      this.totpRequired = totpRequired;
      this.useRecoveryCode = useRecoveryCode;
      this.trustDevice = trustDevice;
      this.submitting = submitting;
      this.error = error;
      this.signedIn = signedIn;
      this.ssoProviders = ssoProviders;
      this.ssoDiscovering = ssoDiscovering;
      this.ssoUnavailable = ssoUnavailable;
      this.ssoLaunchUrl = ssoLaunchUrl;
   }

   // Bits of mask select which fields are taken from state; totpRequired and signedIn become true otherwise.
   public static LoginUiState copy$default(LoginUiState state, String username, String password, String code, String recoveryCode,
            boolean useRecoveryCode, boolean trustDevice, boolean submitting, LoginError error, List ssoProviders,
            boolean ssoDiscovering, boolean ssoUnavailable, String ssoLaunchUrl, int mask) {
      // Mask bits run in declaration order, from 1 for username to 0x2000 for ssoLaunchUrl. A set
      // bit keeps the old value. For example, mask 0x3FFE leaves only bit 1 clear, so only
      // username comes from its argument. Mask 0 takes every argument and forces totpRequired and
      // signedIn to true.
      String newUsername = (mask & 1) != 0 ? state.username : username;
      String newPassword = (mask & 2) != 0 ? state.password : password;
      String newCode = (mask & 4) != 0 ? state.code : code;
      String newRecoveryCode = (mask & 8) != 0 ? state.recoveryCode : recoveryCode;
      // There is no parameter for this field, so a clear 0x10 bit yields true whatever the old
      // value was.
      boolean newTotpRequired = (mask & 0x10) != 0 ? state.totpRequired : true;
      boolean newUseRecoveryCode = (mask & 0x20) != 0 ? state.useRecoveryCode : useRecoveryCode;
      boolean newTrustDevice = (mask & 0x40) != 0 ? state.trustDevice : trustDevice;
      boolean newSubmitting = (mask & 0x80) != 0 ? state.submitting : submitting;
      LoginError newError = (mask & 0x100) != 0 ? state.error : error;
      // signedIn follows the same rule: a clear 0x200 bit yields true.
      boolean newSignedIn = (mask & 0x200) != 0 ? state.signedIn : true;
      List newSsoProviders = (mask & 0x400) != 0 ? state.ssoProviders : ssoProviders;
      boolean newSsoDiscovering = (mask & 0x800) != 0 ? state.ssoDiscovering : ssoDiscovering;
      boolean newSsoUnavailable = (mask & 0x1000) != 0 ? state.ssoUnavailable : ssoUnavailable;
      String newSsoLaunchUrl = (mask & 0x2000) != 0 ? state.ssoLaunchUrl : ssoLaunchUrl;
      Intrinsics.f(newUsername, "username");
      Intrinsics.f(newPassword, "password");
      Intrinsics.f(newSsoProviders, "ssoProviders");
      return new LoginUiState(newUsername, newPassword, newCode, newRecoveryCode, newTotpRequired, newUseRecoveryCode, newTrustDevice,
            newSubmitting, newError, newSignedIn, newSsoProviders, newSsoDiscovering, newSsoUnavailable, newSsoLaunchUrl);
   }

   @Override
 public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginUiState)) {
         return false;
      } else {
         LoginUiState state = (LoginUiState) other;
         if (!Intrinsics.a(this.username, state.username)) {
            return false;
         } else if (!Intrinsics.a(this.password, state.password)) {
            return false;
         } else if (!Intrinsics.a(this.code, state.code)) {
            return false;
         } else if (!Intrinsics.a(this.recoveryCode, state.recoveryCode)) {
            return false;
         } else if (this.totpRequired != state.totpRequired) {
            return false;
         } else if (this.useRecoveryCode != state.useRecoveryCode) {
            return false;
         } else if (this.trustDevice != state.trustDevice) {
            return false;
         } else if (this.submitting != state.submitting) {
            return false;
         } else if (this.error != state.error) {
            return false;
         } else if (this.signedIn != state.signedIn) {
            return false;
         } else if (!Intrinsics.a(this.ssoProviders, state.ssoProviders)) {
            return false;
         } else if (this.ssoDiscovering != state.ssoDiscovering) {
            return false;
         } else if (this.ssoUnavailable != state.ssoUnavailable) {
            return false;
         } else if (!Intrinsics.a(this.ssoLaunchUrl, state.ssoLaunchUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
 public final int hashCode() {
      // The four strings are folded first with multiplier 31, username first, then each flag and
      // field in declaration order. error and ssoLaunchUrl add 0 when null.
      int textHash = MathUtil.hashWithString(MathUtil.hashWithString(MathUtil.hashWithString(this.username.hashCode() * 31, 31, this.password), 31, this.code), 31, this.recoveryCode);
      int totpHash = Utils.hashWithBoolean(this.totpRequired, textHash, 31);
      int recoveryHash = Utils.hashWithBoolean(this.useRecoveryCode, totpHash, 31);
      int trustHash = Utils.hashWithBoolean(this.trustDevice, recoveryHash, 31);
      int submittingHash = Utils.hashWithBoolean(this.submitting, trustHash, 31);
      LoginError error = this.error;
      int errorHash = (submittingHash + (error == null ? 0 : error.hashCode())) * 31;
      int signedInHash = Utils.hashWithBoolean(this.signedIn, errorHash, 31);
      int providersHash = MathUtil.hashWithObject(this.ssoProviders, signedInHash, 31);
      int discoveringHash = Utils.hashWithBoolean(this.ssoDiscovering, providersHash, 31);
      int unavailableHash = Utils.hashWithBoolean(this.ssoUnavailable, discoveringHash, 31);
      String ssoLaunchUrl = this.ssoLaunchUrl;
      return unavailableHash + (ssoLaunchUrl != null ? ssoLaunchUrl.hashCode() : 0);
   }

   @Override
 public final String toString() {
      // Fields are written in declaration order inside UiState( … ). The first pieces go through
      // Utils.builderOf and Utils.appendFields before the chained appends.
      StringBuilder builder = Utils.builderOf("UiState(username=", this.username, ", password=", this.password, ", code=");
      Utils.appendFields(builder, this.code, ", recoveryCode=", this.recoveryCode, ", totpRequired=");
      return builder.append(this.totpRequired).append(", useRecoveryCode=").append(this.useRecoveryCode).append(", trustDevice=").append(this.trustDevice)
            .append(", submitting=").append(this.submitting).append(", error=").append(this.error).append(", signedIn=").append(this.signedIn)
            .append(", ssoProviders=").append(this.ssoProviders).append(", ssoDiscovering=").append(this.ssoDiscovering).append(", ssoUnavailable=")
            .append(this.ssoUnavailable).append(", ssoLaunchUrl=").append(this.ssoLaunchUrl).append(")").toString();
   }
}

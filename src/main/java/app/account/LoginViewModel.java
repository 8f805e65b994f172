/*
 * Drives the login screen from one LoginUiState held in a StateFlowImpl, which readers see through
 * the read-only state wrapper. Every change runs the same loop: read the current value, build a
 * replacement with LoginUiState.copy$default and a mask naming the fields to replace, and retry
 * until flow.h accepts it. submit validates the typed fields and hands a snapshot to a
 * CoroutineTask. startSsoLogin prepares PKCE values, saves them, and puts a start URL into
 * ssoLaunchUrl, which onSsoLaunched clears again.
 */
package app.account;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import a8.BuildersKt;
import app.data.repository.AuthRepository;
import app.di.Utils;
import sso.MainSettings;
import sso.PkceSupport;
import sso.SsoInProgress;
import sso.PendingStore;
import app.tasks.CoroutineTask;
import app.web.Preferences;
import com.welnotec.app.data.api.dto.SsoProviderDto;
import d7.EmptyList;
import d8.ReadonlyStateFlow;
import d8.StateFlowImpl;
import d8.StateFlowKt;
import q7.Intrinsics;
import r8.HttpUrl;
import y7.Charsets;
import y7.StringsKt;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

public final class LoginViewModel extends ViewModel {
   public final AuthRepository authRepository;
   public final MainSettings ssoAuthManager;
   public final Preferences websiteUrls;
     /**
      * The mutable flow that every handler here updates; state wraps it for readers.
      */
     public final StateFlowImpl uiState;
      public final ReadonlyStateFlow state;

   public LoginViewModel( AuthRepository authRepository, MainSettings ssoAuthManager, Preferences websiteUrls) {
      super();
      Intrinsics.f(authRepository, "authRepository");
      Intrinsics.f(ssoAuthManager, "ssoAuthManager");
      Intrinsics.f(websiteUrls, "websiteUrls");
      this.authRepository = authRepository;
      this.ssoAuthManager = ssoAuthManager;
      this.websiteUrls = websiteUrls;
      // Starts with empty text fields, all switches off, no error, no providers, ssoDiscovering
      // true and no launch URL.
      StateFlowImpl flow = StateFlowKt.c(new LoginUiState("", "", "", "", false, false, false, false, null, false, EmptyList.d, true, false, null));
      this.uiState = flow;
      this.state = new ReadonlyStateFlow(flow);
      // Discovery is started before the variant-0 LoginJob is handed to BuildersKt.q, so its flag
      // changes are already in place.
      this.startSsoDiscovery();
      BuildersKt.q(androidx.lifecycle.n0_2.i(this), null, null, new LoginJob(this, null, 0), 3);
   }

     /**
      * Marks discovery as running and clears ssoUnavailable, then hands a variant-1 LoginJob to
      * BuildersKt.q. Because the method is public, it can be called again from outside.
      */
     public final void startSsoDiscovery() {
      StateFlowImpl flow;
      Object value;
      LoginUiState updated;
      do {
         flow = this.uiState;
         value = flow.getValue();
         // Mask 10239 keeps every field except ssoDiscovering (set true) and ssoUnavailable
         // (cleared).
         updated = LoginUiState.copy$default((LoginUiState)value, null, null, null, null, false, false, false, null, null, true, false, null, 10239);
      } while(!flow.h(value, updated));

      BuildersKt.q(androidx.lifecycle.n0_2.i(this), null, null, new LoginJob(this, null, 1), 3);
   }

     /**
      * Ignored while a submit is in progress. If the SSO endpoints give no base URL, no URL is
      * built and the error becomes SSO; otherwise the error is cleared and ssoLaunchUrl holds the
      * start URL. The body sits in a try so that the checked exception of
      * MessageDigest.getInstance can be rethrown.
      */
     public final void startSsoLogin(SsoProviderDto provider) {
      try {
         Intrinsics.f(provider, "provider");
         StateFlowImpl flow = this.uiState;
         if (!((LoginUiState)flow.getValue()).submitting) {
            String id = provider.getId();
            MainSettings ssoAuthManager = this.ssoAuthManager;
            Intrinsics.f(id, "providerId");
            HttpUrl baseUrl = ssoAuthManager.endpoints.baseUrl();
            String launchUrl = null;
            if (baseUrl != null) {
               // Builds the PKCE pair. The verifier is 32 random bytes, encoded. The challenge is
               // the encoded SHA-256 digest of the verifier's bytes. Only the challenge goes into
               // the URL.
               byte[] verifierBytes = new byte[32];
               SecureRandom random = PkceSupport.random;
               random.nextBytes(verifierBytes);
               Base64.Encoder encoder = PkceSupport.encoder;
               String verifier = encoder.encodeToString(verifierBytes);
               Intrinsics.e(verifier, "encodeToString(...)");
               MessageDigest digest = MessageDigest.getInstance("SHA-256");
               byte[] bytes = verifier.getBytes(Charsets.b);
               Intrinsics.e(bytes, "getBytes(...)");
               String challenge = encoder.encodeToString(digest.digest(bytes));
               Intrinsics.e(challenge, "encodeToString(...)");
               // A separate 32-byte random value, sent as the state query parameter and also saved
               // under the key state.
               byte[] stateBytes = new byte[32];
               random.nextBytes(stateBytes);
               String stateToken = encoder.encodeToString(stateBytes);
               Intrinsics.e(stateToken, "encodeToString(...)");
               PendingStore stateStore = ssoAuthManager.stateStore;
               ((SharedPreferences) stateStore.prefs.getValue()).edit().putString("state", stateToken).putString("verifier", verifier).apply();
               StateFlowImpl status = ssoAuthManager.status;
               status.j(null, SsoInProgress.INSTANCE);
               r8.p_2 builder = baseUrl.f();
               // Adds the path segments of the start endpoint one by one.
               int position = 0;
               do {
                  // 28 is the length of the path string, so the loop runs until position has
                  // stepped past its end.
                  int end = s8.b_2.e(position, 28, "api/v1/auth/mobile/sso/start", "/\\");
                  builder.e("api/v1/auth/mobile/sso/start", position, end, end < 28, false);
                  position = end + 1;
               } while (position <= 28);
               // Query parameters are added in this order: provider id, challenge, state token,
               // then redirect_uri.
               builder.a("provider", id);
               builder.a("code_challenge", challenge);
               builder.a("state", stateToken);
               String host = baseUrl.d;
               builder.a("redirect_uri",
                     !StringsKt.F0("") && "".equalsIgnoreCase(host) ? Utils.concat("https://", host, "/mobile/callback")
                     : "welnotec://auth/callback");
               launchUrl = builder.b().i;
            }
            Object value;
            LoginUiState updated;
            // Reached when baseUrl was null. Only error changes, so submitting and the other
            // fields stay as they were.
            if (launchUrl == null) {
               do {
                  value = flow.getValue();
                  // Mask 16127 replaces only the error (SSO); everything else, submitting too, is
                  // kept.
                  updated = LoginUiState.copy$default((LoginUiState)value, null, null, null, null, false, false, false, LoginError.SSO, null, false, false, null, 16127);
               } while(!flow.h(value, updated));
            } else {
               do {
                  value = flow.getValue();
                  // Mask 7935 replaces error (cleared) and ssoLaunchUrl.
                  updated = LoginUiState.copy$default((LoginUiState)value, null, null, null, null, false, false, false, null, null, false, false, launchUrl, 7935);
               } while(!flow.h(value, updated));

            }
         }
      } catch (Throwable thrown) {
         // The original throwable, checked or not, propagates unchanged.
         throw rethrowUnchecked(thrown);
      }
   }

     /**
      * Does nothing while submitting is true. Validation picks at most one error:
      * INVALID_CREDENTIALS when F0 holds for username or password; otherwise BAD_CODE when
      * totpRequired is set and F0 holds for the active code field; otherwise none.
      */
     public final void submit() {
      StateFlowImpl flow = this.uiState;
      LoginUiState current = (LoginUiState)flow.getValue();
      if (!current.submitting) {
         LoginError error;
         if (!StringsKt.F0(current.username) && !StringsKt.F0(current.password)) {
            // For example, with totpRequired and useRecoveryCode both true, recoveryCode is tested
            // and code is ignored, so a filled code cannot stand in for a missing recovery code.
            if (current.totpRequired && StringsKt.F0(current.useRecoveryCode ? current.recoveryCode : current.code)) {
               error = LoginError.BAD_CODE;
            } else {
               error = null;
            }
         } else {
            error = LoginError.INVALID_CREDENTIALS;
         }

         Object value;
         LoginUiState updated;
         if (error == null) {
            do {
               value = flow.getValue();
               // Mask 15999 leaves bits 0x80 and 0x100 clear, so submitting becomes true, error is
               // cleared and every other field carries over.
               updated = LoginUiState.copy$default((LoginUiState)value, null, null, null, null, false, false, true, null, null, false, false, null, 15999);
            } while(!flow.h(value, updated));

            // The task receives current, the snapshot read before submitting was set, so it works
            // with exactly the values that passed validation.
            BuildersKt.q(androidx.lifecycle.n0_2.i(this), null, null, new CoroutineTask(current, this, null, 14), 3);
         } else {
            do {
               value = flow.getValue();
               // Same mask as the SSO failure: sets the error only (submitting is false here).
               updated = LoginUiState.copy$default((LoginUiState)value, null, null, null, null, false, false, false, error, null, false, false, null, 16127);
            } while(!flow.h(value, updated));

         }
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable itself is thrown. The
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }

   /** The login screen's field and switch handlers: each sets its own field and keeps the rest. */
   public final void onUsernameChange(String value) {
      // 0x3FFE clears only bit 1, so username comes from value and every other field, totpRequired
      // and signedIn included, is kept.
      this.updateField(value, null, null, null, false, false, null, 0x3FFE);
   }

   public final void onPasswordChange(String value) {
      this.updateField(null, value, null, null, false, false, null, 0x3FFD);
   }

   public final void onCodeChange(String value) {
      this.updateField(null, null, value, null, false, false, null, 0x3FFB);
   }

   public final void onRecoveryCodeChange(String value) {
      this.updateField(null, null, null, value, false, false, null, 0x3FF7);
   }

   public final void onUseRecoveryCodeChange(boolean value) {
      this.updateField(null, null, null, null, value, false, null, 0x3FDF);
   }

   public final void onTrustDeviceChange(boolean value) {
      this.updateField(null, null, null, null, false, value, null, 0x3FBF);
   }

   /** The browser was opened for the launch URL: it is cleared so that it opens once. */
   public final void onSsoLaunched() {
      // 0x1FFF clears only bit 0x2000, so ssoLaunchUrl takes the null argument.
      this.updateField(null, null, null, null, false, false, null, 0x1FFF);
   }

   /**
    * Arguments whose mask bit is set are ignored, so placeholder nulls and falses have no effect.
    * Each mask passed in by the handlers above keeps 0x10 and 0x200 set; clearing either would
    * force totpRequired or signedIn to true.
    */
   private void updateField(String username, String password, String code, String recoveryCode, boolean useRecoveryCode,
            boolean trustDevice, String ssoLaunchUrl, int mask) {
      StateFlowImpl flow = this.uiState;
      Object value;
      LoginUiState updated;
      do {
         value = flow.getValue();
         updated = LoginUiState.copy$default((LoginUiState)value, username, password, code, recoveryCode, useRecoveryCode, trustDevice,
               false, null, null, false, false, ssoLaunchUrl, mask);
      } while(!flow.h(value, updated));
   }
}

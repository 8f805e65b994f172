/*
 * Keeps the admin screen's AdminUiState in one state holder, calls loadPosts and loadWiki when
 * built, and refuses new actions while the loading flag is set. Each state change rebuilds an
 * AdminUiState copy in a retry loop around state.h. The work is then handed to a8.b0_2.q as a
 * StateFlowCollector or a TaskCoroutine. toUiState turns an ApiResult into a UiMessage carrying a
 * string resource and a success flag.
 */
package admin.screens;

import com.welnotec.app.R;

import app.data.repository.AppRepository;
import app.navigation.AdminTab;
import app.tasks.TaskCoroutine;
import app.data.api.ApiEmpty;
import app.data.api.ApiError;
import app.data.api.ApiResult;
import app.data.api.ApiSuccess;
import app.result.NetworkResultUtils;

import java.util.List;

public final class AdminViewModel extends androidx.lifecycle.t0_2 {
   public final AppRepository admin;
   public final d8.q0_2 uiState;
   public final List tabs;
   public final d8.b0_2 readOnlyState;

   public AdminViewModel(AppRepository admin) {
      super();
      this.admin = admin;
      this.tabs = d7.m_2.J0(new String[]{"news", "five-on-friday", "newsletter", "screenshots"});
      // uiState must be assigned before readOnlyState wraps it and before loadPosts and loadWiki
      // read its value.
      this.uiState = d8.g0.c(new AdminUiState(AdminTab.DEFAULT, AdminTab.DEFAULT, d7.u_2.d, false, null));
      this.readOnlyState = new d8.b0_2(this.uiState);
      this.loadPosts();
      this.loadWiki();
   }

   /**
    * The demo lock is checked before the 403 code, so a demo-locked error never yields the
    * forbidden message. For example, a non-demo ApiError with code 500 gives admin_action_failed
    * and false. ApiEmpty maps to the network error, and any other ApiResult type throws a8.q_2.
    */
   public static final UiMessage toUiState(AdminViewModel viewModel, ApiResult result, int messageRes) {
      UiMessage message;
      if (result instanceof ApiSuccess) {
         message = new UiMessage(messageRes, true);
      } else if (result instanceof ApiError) {
         if (NetworkResultUtils.isDemoLocked(result)) {
            messageRes = R.string.error_demo_locked;
         } else if (((ApiError)result).code == 403) {
            messageRes = R.string.admin_forbidden;
         } else {
            messageRes = R.string.admin_action_failed;
         }

         message = new UiMessage(messageRes, false);
      } else {
         if (!(result instanceof ApiEmpty)) {
            throw new a8.q_2();
         }

         message = new UiMessage(R.string.error_network, false);
      }

      return message;
   }

   public final void loadPosts() {
      d8.q0_2 state;
      Object value;
      AdminUiState current;
      // Re-reads the value and rebuilds the copy each time state.h(current, value) returns false,
      // so the new value is built from the one just read.
      do {
         state = this.uiState;
         value = state.getValue();
         current = (AdminUiState)value;
         // Copy masks 30 (binary 11110) here and 29 (11101) in loadWiki each leave clear only the
         // bit of the one argument set, the first or the second AdminTab.DEFAULT.
         value = AdminUiState.copy$default(current, AdminTab.DEFAULT, null, null, false, null, 30);
      } while(!state.h(current, value));

      // The third StateFlowCollector argument is 0 here and 1 in loadWiki; otherwise the two
      // launches are the same.
      a8.b0_2.q(androidx.lifecycle.n0_2.i(this), null, null, new StateFlowCollector(this, null, 0), 3);
   }

   public final void loadWiki() {
      d8.q0_2 state;
      Object value;
      AdminUiState current;
      do {
         state = this.uiState;
         value = state.getValue();
         current = (AdminUiState)value;
         value = AdminUiState.copy$default(current, null, AdminTab.DEFAULT, null, false, null, 29);
      } while(!state.h(current, value));

      a8.b0_2.q(androidx.lifecycle.n0_2.i(this), null, null, new StateFlowCollector(this, null, 1), 3);
   }

   /** The UI state as the action body (TaskCoroutine kind 3) updates it. */
   @SuppressWarnings("unchecked")
   public final kotlinx.coroutines.flow.MutableStateFlow<AdminUiState> getState() {
      return (kotlinx.coroutines.flow.MutableStateFlow<AdminUiState>) (Object) this.uiState;
   }

   public final void runAction(p7.a_2 action, p7.c_2 callback) {
      d8.q0_2 state = this.uiState;
      // Ignore the request while another action is still running.
      if (!((AdminUiState)state.getValue()).loading) {
         Object value;
         AdminUiState current;
         do {
            value = state.getValue();
            current = (AdminUiState)value;
            // Mask 7 (binary 00111) leaves bit 3 clear, matching the true passed as the fourth
            // argument.
            value = AdminUiState.copy$default(current, null, null, null, true, null, 7);
         } while(!state.h(current, value));

         // Calls made while loading is true drop their action and callback without queuing them.
         a8.b0_2.q(androidx.lifecycle.n0_2.i(this), null, null, new TaskCoroutine(callback, action, this, null), 3);
      }

   }
}

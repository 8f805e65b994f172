/*
 * Handles a post-save request from a five-value form. When y7.g.F0(title) returns true, it posts
 * the admin_content_title_required message into the view model's UI state and starts no save.
 * Otherwise it calls AdminViewModel.runAction with a reference to loadPosts and a MapService
 * carrying the five values and a trailing null. In both cases the savingPost flag is then set back
 * to false.
 */
package admin.screens;

import com.welnotec.app.R;

import c7.Unit;
import d8.MutableStateFlow;
import l0.MutableState;
import lambdas.MethodReference;
import p7.Function5;

public final class PostSaveAction implements Function5 {
    public final AdminViewModel $viewModel;
    public final MutableState $savingPost$delegate;

    public PostSaveAction(AdminViewModel adminViewModel, MutableState savingPost) {
        this.$viewModel = adminViewModel;
        this.$savingPost$delegate = savingPost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String cat = (String) obj;
        String title = (String) obj2;
        String excerpt = (String) obj3;
        String body = (String) obj4;
        // The fifth value is unboxed directly, so anything other than a non-null Boolean fails
        // here before any check runs.
        boolean published = ((Boolean) obj5).booleanValue();
        q7.Intrinsics.f(cat, "cat");
        q7.Intrinsics.f(title, "title");
        q7.Intrinsics.f(excerpt, "excerpt");
        q7.Intrinsics.f(body, "body");
        // Only the title is tested. The category, excerpt, body and published flag never block the
        // save at this step.
        if (y7.g.F0(title)) {
            UiMessage uiMessage = new UiMessage(R.string.admin_content_title_required, false);
            MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
            // Retry until the message is stored without a concurrent state change in between.
            while (true) {
                Object value = mutableStateFlow.getValue();
                AdminUiState updated = AdminUiState.copy((AdminUiState) value, null, null, null, false, uiMessage, 15);
                if (mutableStateFlow.h(value, updated)) {
                    break;
                }
            }
        } else {
            this.$viewModel.runAction(new MethodReference(0, this.$viewModel, AdminViewModel.class, "loadPosts", "loadPosts()V", 0, 0, 7), new MapService(this.$viewModel, cat, title, excerpt, body, published, null));
        }
        // Runs after both branches, so the saving flag returns to false even when the title check
        // stops the save.
        this.$savingPost$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

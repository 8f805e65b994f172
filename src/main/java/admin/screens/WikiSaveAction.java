/*
 * Handles a wiki-category save from four form values. When y7.g.F0 returns true for the slug or
 * the title, it stores the admin_content_cat_fields_required message in the view model's UI state.
 * Otherwise it calls AdminViewModel.runAction with a reference to loadWiki and an AccountLoader
 * built from the four values and a trailing null. The savingWiki flag is set back to false on both
 * paths.
 */
package admin.screens;

import com.welnotec.app.R;

import c7.Unit;
import d8.MutableStateFlow;
import l0.MutableState;
import lambdas.MethodReference;
import p7.Function4;

public final class WikiSaveAction implements Function4 {
    public final AdminViewModel $viewModel;
    public final MutableState $savingWiki$delegate;

    public WikiSaveAction(AdminViewModel adminViewModel, MutableState savingWiki) {
        this.$viewModel = adminViewModel;
        this.$savingWiki$delegate = savingWiki;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String slug = (String) obj;
        String title = (String) obj2;
        String desc = (String) obj3;
        // The fourth value stays a boxed Integer and reaches AccountLoader unchanged, so a null
        // here is passed through.
        Integer num = (Integer) obj4;
        q7.Intrinsics.f(slug, "slug");
        q7.Intrinsics.f(title, "title");
        q7.Intrinsics.f(desc, "desc");
        // Either test alone stops the save. desc is not tested, so its value never blocks it.
        if (y7.g.F0(slug) || y7.g.F0(title)) {
            UiMessage uiMessage = new UiMessage(R.string.admin_content_cat_fields_required, false);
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
            this.$viewModel.runAction(new MethodReference(0, this.$viewModel, AdminViewModel.class, "loadWiki", "loadWiki()V", 0, 0, 6), new AccountLoader(this.$viewModel, slug, title, desc, num, null));
        }
        // Runs after both branches, so the saving flag resets even when the field check stops the
        // save.
        this.$savingWiki$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

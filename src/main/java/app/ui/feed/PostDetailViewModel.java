/*
 * Loads one item named by the category and idOrSlug route arguments and exposes its state through
 * one flow. load runs on construction and on each later call. It either reports NOT_FOUND or sets
 * AdminTab.a and starts TaskCoroutine.
 */
package app.ui.feed;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.tasks.TaskCoroutine;

import app.data.repository.AdminRepository;
import app.data.repository.CategoryItem;
import app.navigation.AdminTab;
import app.navigation.ErrorState;
import app.navigation.ApiErrorKind;
import ui.text.FontUtils;

import d8.b0_2;
import d8.g0;
import d8.q0_2;

public final class PostDetailViewModel extends t0_2 {

    public final AdminRepository contentRepository;
    public final String category;
    public final String idOrSlug;
    public final q0_2 state;
    public final b0_2 stateFlow;

    public PostDetailViewModel(AdminRepository contentRepository, k0_2 savedStateHandle) {
        q7.k_2.f(contentRepository, "contentRepository");
        q7.k_2.f(savedStateHandle, "savedStateHandle");
        this.contentRepository = contentRepository;

        this.category = (String) savedStateHandle.b("category");
        String routeIdOrSlug = (String) savedStateHandle.b("idOrSlug");
        // A missing idOrSlug becomes the empty string, so the field is never null.
        this.idOrSlug = routeIdOrSlug != null ? routeIdOrSlug : "";

        this.state = g0.c(AdminTab.a);
        this.stateFlow = new b0_2(this.state);

        load();
    }

    public final void load() {
        // An unknown category is reported as NOT_FOUND without loading.
        CategoryItem.e.getClass();
        // The raw route value, possibly null, is looked up as it is; unlike CategoryViewModel,
        // there is no fallback to NEWS.
        CategoryItem foundCategory = FontUtils.findByName(this.category);
        if (foundCategory == null) {
            ErrorState errorState = new ErrorState(ApiErrorKind.NOT_FOUND);
            q0_2 mutableStateFlow = this.state;
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, errorState);
            return;
        }

        q0_2 mutableStateFlow2 = this.state;
        mutableStateFlow2.getClass();
        // Setting AdminTab.a before the launch means a retry after an error replaces that
        // ErrorState before TaskCoroutine starts.
        mutableStateFlow2.j(null, AdminTab.a);
        a8.b0_2.q(n0_2.i(this), null, null, new TaskCoroutine(this, foundCategory, null, 19), 3);
    }
}

package app.ui.feed;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.data.repository.AdminRepository;
import app.data.repository.CategoryItem;
import app.events.ui.InboxSuspendTask;
import app.navigation.AdminTab;
import ui.text.FontUtils;

import d8.b0_2;
import d8.g0;
import d8.q0_2;

public final class CategoryViewModel extends t0_2 {

    public final AdminRepository contentRepository;
    public final q0_2 category;
    public final b0_2 categoryFlow;
    public final q0_2 loadState;
    public final b0_2 loadStateFlow;

    public CategoryViewModel(AdminRepository contentRepository, k0_2 savedStateHandle) {
        q7.k_2.f(contentRepository, "contentRepository");
        q7.k_2.f(savedStateHandle, "savedStateHandle");
        this.contentRepository = contentRepository;

        // Unknown or missing category names fall back to NEWS.
        String routeName = (String) savedStateHandle.b("category");
        CategoryItem.e.getClass();
        CategoryItem foundItem = FontUtils.findByName(routeName);
        // A null or unmatched route name gives NEWS, so the screen always has a category.
        this.category = g0.c(foundItem != null ? foundItem : CategoryItem.NEWS);
        this.categoryFlow = new b0_2(this.category);

        // Starts in the loading state before the first load runs.
        this.loadState = g0.c(AdminTab.a);
        this.loadStateFlow = new b0_2(this.loadState);

        // Loading starts as soon as the view model is built, without waiting for the screen.
        load();
    }

    public final void load() {
        q0_2 mutableStateFlow = this.loadState;
        mutableStateFlow.getClass();
        // Each reload first resets to loading, so stale content or errors are cleared before new
        // data arrives.
        mutableStateFlow.j(null, AdminTab.a);
        a8.b0_2.q(n0_2.i(this), null, null, new InboxSuspendTask(this, null, 5), 3);
    }

    /** The selected category, as the news screen reads it. */
    public final b0_2 getSelectedFeed() {
        return this.categoryFlow;
    }

    /** The posts' load state, as the news screen reads it. */
    public final b0_2 getPosts() {
        return this.loadStateFlow;
    }

    /** Switches the news tab to another category and loads its posts. */
    public final void selectFeed(CategoryItem item) {
        q7.k_2.f(item, "item");
        this.category.j(null, item);
        load();
    }
}

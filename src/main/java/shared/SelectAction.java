/*
 * Holds a click target for the news screen: owner and item are stored untyped and cast to
 * CategoryViewModel and CategoryItem only when a() runs, so a wrong type surfaces at click time.
 */
package shared;

import app.data.repository.CategoryItem;
import app.ui.feed.CategoryViewModel;

/**
 * A category chip's click on the news screen: kind 14 makes the chip's category the selected feed.
 */
public final class SelectAction implements p7.a_2 {
    public final Object owner;
    public final int kind;
    public final Object item;

    public SelectAction(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        ((CategoryViewModel) this.owner).selectFeed((CategoryItem) this.item);
        return c7.a0_2.a;
    }
}

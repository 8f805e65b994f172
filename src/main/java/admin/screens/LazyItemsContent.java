/*
 * Forwards to one of two UiComposables screens, picked by the constructor used. Kind 0 calls
 * ScreenStateContent with a list. Kind 1 calls PostsContent with the item callback stored in
 * items. Both pass along the shared state, flag, callback, content and footer.
 */
package admin.screens;

import java.util.List;

import app.ui.screens.UiComposables;
import app.navigation.AccountsList;

public final class LazyItemsContent implements p7.e_2 {

    public final int kind;
    public final AccountsList state;
    /**
     * Holds a List for kind 0 and the onItem callback for kind 1, and each branch casts it back to
     * that type.
     */
    public final Object items;
    public final boolean flag;
    public final p7.a_2 callback;
    public final p7.c_2 content;
    public final p7.a_2 footer;

    public LazyItemsContent(AccountsList accountsList, List list, boolean flag, p7.a_2 callback, p7.c_2 content, p7.a_2 footer, int changed) {
        this.kind = 0;
        this.state = accountsList;
        this.items = list;
        this.flag = flag;
        this.callback = callback;
        this.content = content;
        this.footer = footer;
    }

    public LazyItemsContent(AccountsList accountsList, boolean flag, p7.a_2 callback, p7.c_2 content, p7.c_2 onItem, p7.a_2 footer, int changed) {
        this.kind = 1;
        this.state = accountsList;
        this.flag = flag;
        this.callback = callback;
        this.content = content;
        this.items = onItem;
        this.footer = footer;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the PostsContent branch, which requires items to hold a
        // p7.c_2.
        switch (kind) {
            case 0:
                {
                    List list = (List) this.items;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    // The flags passed on come from l0.d_2.V(1) in both branches, not from
                    // changedArg.
                    int updatedFlags = l0.d_2.V(1);
                    UiComposables.ScreenStateContent(state, list, flag, callback, content, this.footer, composer, updatedFlags);
                    break;
                }
            default:
                {
                    p7.c_2 onItem = (p7.c_2) this.items;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int updatedFlags = l0.d_2.V(1);
                    UiComposables.PostsContent(state, flag, callback, content, onItem, this.footer, composer, updatedFlags);
                    break;
                }
        }
        return c7.a0_2.a;
    }
}

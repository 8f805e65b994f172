/*
 * Adds content to its receiver, cast to v.f_2. Each kind first adds single sections through
 * v.f_2.a, then a run of per-entry items through scope.b, which takes a count, a key lambda, a
 * content-type lambda and a row wrapped in t0.a_2. Kind 0 may add a footer after its rows. Kind 2
 * adds several sections and two optional runs. Every kind returns the shared unit value and keeps
 * no state beyond its constructor arguments.
 */
package admin.screens;

import java.util.List;

import app.data.repository.RegionFilter;
import keys.IndexedItemKey;
import lambdas.ItemKeyLambda;
import app.character.ListItemLambda;
import app.account.ComposeContent;
import app.account.AccountButtonContent;
import selectors.KeySelector;
import app.home.ShardHubState;
import app.home.ShardPanels;
import app.navigation.AccountsList;
import app.navigation.LoadingMarker;
import app.zenmetor.DtoFieldSelector;

/**
 * Lazy-list content whose layout is chosen by constructor: kind 0 and kind 1 build account lists,
 * and kind 2 builds the hub. Fields are shared across kinds: items holds a List for kinds 0 and 2
 * but the onItem callback for kind 1, and callback holds RegionFilter for kind 2.
 */
public final class LazyColumnContent implements p7.c_2 {

    /**
     * Set by whichever constructor was used, so it always matches the runtime types that j casts
     * state, items and callback back to.
     */
    public final int kind;
    public final Object state;
    public final Object items;
    /**
     * Passed as enabled to the header and rows in kinds 0 and 1. In kind 2 it only feeds the
     * AccountButtonContent section.
     */
    public final boolean flag;
    public final Object callback;
    /**
     * Given to each WikiCategoryItem in kind 0, each AdminPostItemLambda in kind 1, and the
     * ComposeContent section in kind 2.
     */
    public final p7.c_2 content;

    /**
     * Parameters come in a different order from the other constructors, with flag last.
     */
    public LazyColumnContent(ShardHubState hubState, List list, RegionFilter details, p7.c_2 content, boolean flag) {
        this.kind = 2;
        this.state = hubState;
        this.items = list;
        this.callback = details;
        this.content = content;
        this.flag = flag;
    }

    public LazyColumnContent(AccountsList accountsList, List list, boolean flag, p7.a_2 callback, p7.c_2 content) {
        this.kind = 0;
        this.state = accountsList;
        this.items = list;
        this.flag = flag;
        this.callback = callback;
        this.content = content;
    }

    /**
     * onItem is stored in items because callback already holds the header's action in this kind.
     */
    public LazyColumnContent(AccountsList accountsList, boolean flag, p7.a_2 callback, p7.c_2 content, p7.c_2 onItem) {
        this.kind = 1;
        this.state = accountsList;
        this.flag = flag;
        this.callback = callback;
        this.content = content;
        this.items = onItem;
    }

    @Override
    public final Object j(Object receiver) {
        switch (kind) {
            case 0:
                {
                    AccountsList accounts = (AccountsList) this.state;
                    List footerItems = (List) this.items;
                    p7.a_2 onAction = (p7.a_2) this.callback;
                    v.f_2 scope = (v.f_2) receiver;
                    boolean enabled = this.flag;
                    // StatusPanel's third argument is 1 here and 0 in kind 1. Otherwise the two
                    // headers are built the same way.
                    StatusPanel header = new StatusPanel(enabled, onAction, 1);
                    v.f_2.a(scope, null, new t0.a_2(1491312681, true, header), 3);
                    // The account list must be LoadingMarker (loaded) here; any other AccountsList throws
                    // ClassCastException.
                    List entries = (List) ((LoadingMarker) accounts).items;
                    // The key lambda, the content-type lambda and the row all receive the same
                    // entries list, and its size is the item count given to scope.b.
                    KeySelector keySelector = new KeySelector(10);
                    int size = entries.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, 7, entries);
                    ContentTypeLambda contentType = new ContentTypeLambda(1, entries);
                    WikiCategoryItem itemContent = new WikiCategoryItem(entries, content, enabled);
                    scope.b(size, itemKey, contentType, new t0.a_2(-632812321, true, itemContent));
                    // The footer is added only when footerItems has entries; an empty list leaves
                    // nothing after the rows.
                    if (!footerItems.isEmpty()) {
                        TagsAndReachContent footer = new TagsAndReachContent(0, footerItems);
                        v.f_2.a(scope, null, new t0.a_2(-1573734098, true, footer), 3);
                    }
                    return c7.a0_2.a;
                }
            case 1:
                {
                    AccountsList accounts = (AccountsList) this.state;
                    p7.a_2 onAction = (p7.a_2) this.callback;
                    p7.c_2 onItem = (p7.c_2) this.items;
                    v.f_2 scope = (v.f_2) receiver;
                    boolean enabled = this.flag;
                    StatusPanel header = new StatusPanel(enabled, onAction, 0);
                    v.f_2.a(scope, null, new t0.a_2(496716861, true, header), 3);
                    // Carries the same LoadingMarker requirement as kind 0.
                    List entries = (List) ((LoadingMarker) accounts).items;
                    KeySelector keySelector = new KeySelector(11);
                    int size = entries.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, 6, entries);
                    ContentTypeLambda contentType = new ContentTypeLambda(0, entries);
                    AdminPostItemLambda itemContent = new AdminPostItemLambda(entries, content, enabled, onItem);
                    // Unlike kind 0, no footer follows. The row lambda also receives onItem, so
                    // each row can report its entry.
                    scope.b(size, itemKey, contentType, new t0.a_2(-632812321, true, itemContent));
                    return c7.a0_2.a;
                }
            default:
                {
                    ShardHubState hubState = (ShardHubState) this.state;
                    List entries = (List) this.items;
                    RegionFilter details = (RegionFilter) this.callback;
                    v.f_2 scope = (v.f_2) receiver;
                    ShardListContent section = new ShardListContent(29, hubState);
                    v.f_2.a(scope, null, new t0.a_2(-929745283, true, section), 3);
                    ComposeContent actions = new ComposeContent(details, 12, content);
                    v.f_2.a(scope, null, new t0.a_2(1054399718, true, actions), 3);
                    // The STAFF_SECTION header and the online rows are added together, only when
                    // hubState.online has entries, so an empty list shows neither.
                    if (!hubState.online.isEmpty()) {
                        v.f_2.a(scope, null, ShardPanels.STAFF_SECTION, 3);
                        List shards = hubState.online;
                        DtoFieldSelector selector = new DtoFieldSelector(25);
                        int size = shards.size();
                        IndexedItemKey itemKey = new IndexedItemKey(selector, 22, shards);
                        ContentTypeLambda contentType = new ContentTypeLambda(18, shards);
                        ListItemLambda row = new ListItemLambda(6, shards);
                        scope.b(size, itemKey, contentType, new t0.a_2(-632812321, true, row));
                    }
                    // This section is always added, between the online shards and the feed, and it
                    // is the only place kind 2 reads flag.
                    AccountButtonContent flagSection = new AccountButtonContent(3, this.flag);
                    v.f_2.a(scope, null, new t0.a_2(17283141, true, flagSection), 3);
                    // An empty entries list adds the single FEED_EMPTY item in place of rows, so
                    // the feed part always adds at least one item.
                    if (entries.isEmpty()) {
                        v.f_2.a(scope, null, ShardPanels.FEED_EMPTY, 3);
                    } else {
                        DtoFieldSelector selector = new DtoFieldSelector(26);
                        int size = entries.size();
                        IndexedItemKey itemKey = new IndexedItemKey(selector, 23, entries);
                        ContentTypeLambda contentType = new ContentTypeLambda(19, entries);
                        ListItemLambda row = new ListItemLambda(7, entries);
                        scope.b(size, itemKey, contentType, new t0.a_2(-632812321, true, row));
                    }
                    return c7.a0_2.a;
                }
        }
    }
}

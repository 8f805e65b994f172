/*
 * Builds the lazy list rows for one of two tabs. Kind 6 must come from the constructor taking a
 * polled feed, a state and a menu callback; any other kind must come from the one taking a
 * leaderboard, a sort callback and a sort key. j casts first, second and third back to the types
 * its branch expects, so a kind paired with the wrong constructor fails with a cast error.
 */
package app.navigation;

import com.welnotec.app.data.api.dto.RustEventListDto;

import app.account.ComposeContent;
import app.character.ListItemLambda;
import app.inbox.ListItemRenderer;
import app.zenmetor.ExtraKeys3;

import java.util.List;

/**
 * LazyColumn content of two Rust server tabs; kind 6 is the feed (the refresh-failed notice when the
 * last refresh failed, then one row per event), kind 7 the leaderboard (the sortable column header,
 * then one row per player). Each constructor stores its arguments for its kind.
 */
public final class ListContentLambda implements p7.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListContentLambda(Polled feed, AccountsList state, p7.c_2 onOpenMenu, int kind) {
        this.kind = kind;
        this.first = feed;
        this.second = state;
        this.third = onOpenMenu;
    }

    public ListContentLambda(AccountsList leaderboard, p7.c_2 onSelectSort, String sort, int kind) {
        this.kind = kind;
        this.first = leaderboard;
        this.second = onSelectSort;
        this.third = sort;
    }

    @Override
    public final Object j(Object obj) {
        v.f_2 LazyColumn = (v.f_2) obj;
        q7.k_2.f(LazyColumn, "$this$LazyColumn");
        if (this.kind == 6) {
            // A failed refresh adds a notice row but keeps showing the events already loaded.
            if (((Polled) this.first).refreshFailed) {
                v.f_2.a(LazyColumn, null, ExtraKeys3.refreshFailedItem, 3);
            }
            // second must be a loaded state holding a RustEventListDto; any other state, such as
            // still loading, fails the cast.
            List events = ((RustEventListDto) ((LoadingMarker) this.second).value).getEvents();
            // Each event row gets the whole list plus the menu callback and picks its own entry by
            // index, so an empty list adds no rows.
            LazyColumn.b(events.size(), null, null, new t0.a_2(-632812321, true, new ListItemRenderer(events, (p7.c_2) this.third, 1)));
        } else {
            // The header is a single item built from the sort callback and the current sort key,
            // added before any row.
            v.f_2.a(LazyColumn, null, new t0.a_2(-1268551734, true, new ComposeContent(7, this.second, (String) this.third)), 3);
            // first must be a loaded state whose value is a List; an empty list leaves only the
            // header.
            List rows = (List) ((LoadingMarker) this.first).value;
            LazyColumn.b(rows.size(), null, null, new t0.a_2(-632812321, true, new ListItemLambda(1, rows)));
        }
        return c7.a0_2.a;
    }
}

/*
 * Lazy list builder for the wipes tab. It reads the list out of the loaded state and adds one item
 * per entry. ListItemContent draws each item from the whole list, the click callback and the two
 * wipe ids.
 */
package app.navigation;

import admin.screens.ListItemContent;

import java.util.List;

/**
 * LazyColumn content of the wipes tab (kind 4): one wipe card per loaded wipe, opening it on click and
 * marking the current and the selected wipe.
 */
public final class WipeListContent implements p7.c_2 {
    public final AccountsList wipes;
    public final p7.c_2 onOpenWipe;
    public final String currentWipe;
    public final String selected;
    public final int kind;

    public WipeListContent(AccountsList wipes, p7.c_2 onOpenWipe, String currentWipe, String selected, int kind) {
        this.wipes = wipes;
        this.onOpenWipe = onOpenWipe;
        this.currentWipe = currentWipe;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        v.f_2 LazyColumn = (v.f_2) obj;
        q7.k_2.f(LazyColumn, "$this$LazyColumn");
        // wipes must be a loaded state whose value is a List; any other state fails the cast. An
        // empty list adds no items.
        List items = (List) ((LoadingMarker) this.wipes).value;
        LazyColumn.b(items.size(), null, null, new t0.a_2(-632812321, true, new ListItemContent(items, this.onOpenWipe, this.currentWipe, this.selected, 1)));
        return c7.a0_2.a;
    }
}

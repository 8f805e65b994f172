/*
 * Draws an event list from the items, expanded flag, onAction and modifier captured at
 * construction, once it is invoked with a composer and an Integer. The kind field picks the
 * renderer: 0 goes to CardHelper.EventCalendarList, and any other value goes to
 * InstantParser.renderList, with the same arguments in the same order.
 */
package app.events.ui;

import app.ui.screens4.CardHelper;
import app.character.InstantParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EventCalendarListContent implements Function2 {
    public final int kind;
    public final List items;
    public final boolean expanded;
    public final Function1 onAction;
    public final x0.o_2 modifier;
    public final int changedFlags;

    public EventCalendarListContent(List items, boolean expanded, Function1 onAction, x0.o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.expanded = expanded;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is checked on the next line only to be an Integer. A null throws
        // NullPointerException and another type throws ClassCastException before anything is
        // drawn.
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set for this call only, so 0 becomes 1 and 6
        // becomes 7; the field itself stays unchanged.
        int changedFlags = l0.d_2.V(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                CardHelper.EventCalendarList(
                        this.items,
                        this.expanded,
                        this.onAction,
                        this.modifier,
                        composer,
                        changedFlags
                );
                break;

            default:
                InstantParser.renderList(
                        this.items,
                        this.expanded,
                        this.onAction,
                        this.modifier,
                        composer,
                        changedFlags
                );
        }

        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one of three screen calls and repeats that call when e receives a
 * composer, returning a0_2.a. Each constructor fixes kind at 0, 1 or 2 and spreads its arguments
 * over owner, data, extra and content, so e must cast them back in that same arrangement.
 */
package app.events.ui;

import app.account.ui.ResultMapper;

import app.inbox.InboxViewModel;

import app.navigation.AccountsList;

import app.zenmetor.RustServerScreens;

import app.ui.screens3.UiHelpers;

import c7.a0_2;

/**
 * Recomposition restart lambda shared by several screen composables; {@code kind}
 * picks which one is called again.
 */
public final class EventsContentLambda implements p7.e_2 {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final p7.c_2 content;

    /**
     * The trailing int of every constructor is dropped, and e passes l0.d_2.V(1) in its place.
     */
    public EventsContentLambda(p7.c_2 callback1, p7.e_2 action, x0.o_2 modifierChain, EventRunViewModel settingAction, int i) {
        this.kind = 0;
        this.content = callback1;
        this.owner = action;
        this.data = modifierChain;
        this.extra = settingAction;
    }

    public EventsContentLambda(p7.a_2 action, p7.c_2 callback1, x0.o_2 modifierChain, InboxViewModel inboxViewModel, int i) {
        this.kind = 1;
        this.owner = action;
        this.content = callback1;
        this.data = modifierChain;
        this.extra = inboxViewModel;
    }

    public EventsContentLambda(AccountsList accountsList, String str, p7.c_2 callback1, p7.a_2 action0, int i) {
        this.kind = 2;
        this.owner = accountsList;
        this.data = str;
        this.content = callback1;
        this.extra = action0;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj is the composer and obj2 is never read. Kind 0 runs EventDetailScreen and kind 1
        // runs InboxScreen. The only other value the constructors set is 2, which falls to
        // LeaderboardTab; there the V(1) value comes first and content last.
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                p7.c_2 callback1 = this.content;
                p7.e_2 action = (p7.e_2) this.owner;
                app.ui.screens4.CardHelper.EventDetailScreen(callback1, action, (x0.o_2) this.data, (EventRunViewModel) this.extra, composer, l0.d_2.V(1));
                break;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                ResultMapper.InboxScreen((p7.a_2) this.owner, this.content, (x0.o_2) this.data, (InboxViewModel) this.extra, composer2, l0.d_2.V(1));
                break;
            default:
                l0.p_2 composer3 = (l0.p_2) obj;
                RustServerScreens.LeaderboardTab(l0.d_2.V(1), (AccountsList) this.owner, (String) this.data, composer3, (p7.a_2) this.extra, this.content);
                break;
        }
        return a0_2.a;
    }
}

/*
 * Captures the arguments of one of five screen calls and repeats it when e receives a composer,
 * returning a0_2.a. Two constructors fix kind at 0 or 4, and the general one takes kind from its
 * last argument. Unlike EventsContentLambda, it keeps the caller's int in flags and passes it on.
 */
package app.events.ui;

import app.navigation.AccountsList;

import app.zenmetor.ZenmeTorScreenKt;
import app.zenmetor.RustServerScreens;

import app.ui.screens3.UiHelpers;

import app.util.CommonHelpers;

import c7.a0_2;

import com.welnotec.app.data.api.dto.PublicEventDto;
import com.welnotec.app.data.api.dto.ZenmeTorDto;
import com.welnotec.app.data.api.dto.ZenmeTorLiveDto;
import com.welnotec.app.data.api.dto.RustServerDto;

import java.util.List;
import java.util.Set;

/**
 * Recomposition restart lambda shared by several screen composables; {@code kind}
 * picks which one is called again.
 */
public final class PageContentLambda implements p7.e_2 {
    public final int kind;
    public final Object source;
    public final Object event;
    public final p7.c_2 content;
    public final Object state;
    /**
     * Passed on as l0.d_2.V(flags | 1), so bit 0 is always set: flags 6 becomes 7, and 7 stays 7.
     */
    public final int flags;

    public PageContentLambda(PublicEventDto publicEventDto, p7.c_2 callback1, p7.e_2 action, x0.o_2 modifierChain, int i) {
        this.kind = 0;
        this.event = publicEventDto;
        this.content = callback1;
        this.source = action;
        this.state = modifierChain;
        this.flags = i;
    }

    public PageContentLambda(RustServerDto rustServerDto, String str, p7.c_2 callback1, AccountsList accountsList, int i) {
        this.kind = 4;
        this.event = rustServerDto;
        this.source = str;
        this.content = callback1;
        this.state = accountsList;
        this.flags = i;
    }

    /**
     * owner goes to event and data to state. Each case of e casts these back to the types its
     * screen expects, so a kind that does not match the stored objects throws ClassCastException.
     */
    public PageContentLambda(Object owner, Object source, Object data, p7.c_2 content, int flags, int i) {
        this.kind = i;
        this.event = owner;
        this.source = source;
        this.state = data;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Case 1 reads source as the AccountsList and event as the String, the reverse of the
        // order the kind 4 constructor stores. The default branch serves kind 4 and any value
        // outside 0 to 3.
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                app.ui.screens4.CardHelper.EventCard((PublicEventDto) this.event, this.content, (p7.e_2) this.source, (x0.o_2) this.state, composer, l0.d_2.V(this.flags | 1));
                break;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                CommonHelpers.PlayerRosterSection(l0.d_2.V(this.flags | 1), (AccountsList) this.source, (String) this.event, composer2, (p7.a_2) this.state, this.content);
                break;
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj;
                ZenmeTorScreenKt.LayerControls((ZenmeTorDto) this.event, (ZenmeTorLiveDto) this.source, (Set) this.state, this.content, composer3, l0.d_2.V(this.flags | 1));
                break;
            case 3:
                l0.p_2 composer4 = (l0.p_2) obj;
                RustServerScreens.WipeChips((List) this.event, (String) this.source, (String) this.state, this.content, composer4, l0.d_2.V(this.flags | 1));
                break;
            default:
                l0.p_2 composer5 = (l0.p_2) obj;
                RustServerScreens.serverHeader((RustServerDto) this.event, (String) this.source, this.content, (AccountsList) this.state, composer5, l0.d_2.V(this.flags | 1));
                break;
        }
        return a0_2.a;
    }
}

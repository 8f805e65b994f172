package app.events.ui;

import com.welnotec.app.data.api.dto.RustServerDto;

import app.navigation.AccountsList;
import app.zenmetor.RustServerScreens;

import java.util.List;

/**
 * Restart lambda of two server-screen sections: kind 0 restarts RustServerScreens.serverHeader, kind 3
 * RustServerScreens.WipeChips; flags are the caller's changed bits.
 */
public final class ServerSectionLambda implements p7.e_2 {
    public final Object first;
    public final String second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int kind;

    public ServerSectionLambda(RustServerDto server, String wipeId, p7.c_2 onSelectWipe, AccountsList wipesState, int flags) {
        this.first = server;
        this.second = wipeId;
        this.third = onSelectWipe;
        this.fourth = wipesState;
        this.flags = flags;
        this.kind = 0;
    }

    public ServerSectionLambda(List wipes, String currentWipe, String selected, p7.c_2 onSelectWipe, int flags, int kind) {
        this.first = wipes;
        this.second = currentWipe;
        this.third = selected;
        this.fourth = onSelectWipe;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object o, Object o2) {
        l0.p_2 composer = (l0.p_2) o;
        ((Number) o2).intValue();
        int changed = l0.d_2.V(this.flags | 0x1);
        if (this.kind == 0) {
            RustServerScreens.serverHeader((RustServerDto) this.first, this.second, (p7.c_2) this.third, (AccountsList) this.fourth, composer, changed);
        } else {
            RustServerScreens.WipeChips((List) this.first, this.second, (String) this.third, (p7.c_2) this.fourth, composer, changed);
        }
        return c7.a0_2.a;
    }
}

/*
 * Immutable screen state holding four account lists, an optional open backpack key and its list, a
 * busy flag, optional feedback and an optional unlinking id. copy builds a new state where each
 * bit of its mask keeps the old field and each clear bit takes the matching argument; hashing,
 * equality and string form cover all nine fields in the same order.
 */
package app.zenmetor;

import app.common.TextBuilders;
import app.di.Utils;
import app.navigation.AccountsList;

public final class MainScreenState {
    public final AccountsList links;
    public final AccountsList held;
    public final AccountsList coins;
    public final AccountsList backpackServers;
    public final BackpackKey backpackOpen;
    public final AccountsList backpack;
    public final boolean busy;
    public final Feedback feedback;
    public final String unlinking;

    /**
     * Only the four list arguments go through q7.k_2.f; backpackOpen, backpack, feedback and
     * unlinking may be null.
     */
    public MainScreenState(final AccountsList links, final AccountsList held, final AccountsList coins, final AccountsList backpackServers, final BackpackKey backpackOpen, final AccountsList backpack, final boolean busy, final Feedback feedback, final String unlinking) {
        super();
        q7.k_2.f(links, "links");
        q7.k_2.f(held, "held");
        q7.k_2.f(coins, "coins");
        q7.k_2.f(backpackServers, "backpackServers");
        this.links = links;
        this.held = held;
        this.coins = coins;
        this.backpackServers = backpackServers;
        this.backpackOpen = backpackOpen;
        this.backpack = backpack;
        this.busy = busy;
        this.feedback = feedback;
        this.unlinking = unlinking;
    }

    // Each set bit of n keeps the current value of the matching field.
    public static MainScreenState copy(final MainScreenState mainScreenState, final AccountsList accountsList, final AccountsList accountsList2, final AccountsList accountsList3, final AccountsList accountsList4, final BackpackKey backpackKey, final AccountsList accountsList5, final boolean b, final Feedback feedback, final String s, final int n) {
        AccountsList links = accountsList;
        if ((n & 0x1) != 0x0) {
            links = mainScreenState.links;
        }
        AccountsList held = accountsList2;
        if ((n & 0x2) != 0x0) {
            held = mainScreenState.held;
        }
        AccountsList coins = accountsList3;
        if ((n & 0x4) != 0x0) {
            coins = mainScreenState.coins;
        }
        AccountsList backpackServers = accountsList4;
        if ((n & 0x8) != 0x0) {
            backpackServers = mainScreenState.backpackServers;
        }
        BackpackKey backpackOpen = backpackKey;
        if ((n & 0x10) != 0x0) {
            backpackOpen = mainScreenState.backpackOpen;
        }
        AccountsList backpack = accountsList5;
        if ((n & 0x20) != 0x0) {
            backpack = mainScreenState.backpack;
        }
        boolean busy = b;
        if ((n & 0x40) != 0x0) {
            busy = mainScreenState.busy;
        }
        Feedback feedback2 = feedback;
        if ((n & 0x80) != 0x0) {
            feedback2 = mainScreenState.feedback;
        }
        String unlinking = s;
        if ((n & 0x100) != 0x0) {
            unlinking = mainScreenState.unlinking;
        }
        // The checks run on the chosen values, so an argument whose bit is set may be null without
        // reaching q7.k_2.f.
        q7.k_2.f(links, "links");
        q7.k_2.f(held, "held");
        q7.k_2.f(coins, "coins");
        q7.k_2.f(backpackServers, "backpackServers");
        return new MainScreenState(links, held, coins, backpackServers, backpackOpen, backpack, busy, feedback2, unlinking);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("State(links=").append(this.links).append(", held=").append(this.held).append(", coins=").append(this.coins).append(", backpackServers=").append(this.backpackServers).append(", backpackOpen=").append(this.backpackOpen).append(", backpack=").append(this.backpack).append(", busy=").append(this.busy).append(", feedback=").append(this.feedback).append(", unlinking="), this.unlinking, ")");
    }

    @Override
    public final int hashCode() {
        // Hashes in field order with multiplier 31, giving 0 for each null optional field and
        // routing busy through Utils.hashBoolean.
        final int n = (Utils.hashBoolean(this.busy, (((((this.links.hashCode() * 31 + this.held.hashCode()) * 31 + this.coins.hashCode()) * 31 + this.backpackServers.hashCode()) * 31 + ((this.backpackOpen == null) ? 0 : this.backpackOpen.hashCode())) * 31 + ((this.backpack == null) ? 0 : this.backpack.hashCode())) * 31, 31) + ((this.feedback == null) ? 0 : this.feedback.hashCode())) * 31 + ((this.unlinking == null) ? 0 : this.unlinking.hashCode());
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MainScreenState)) {
            return false;
        }
        final MainScreenState mainScreenState = (MainScreenState)o;
        // The three object-valued optional fields go through q7.k_2.a like the lists, and busy is
        // compared directly.
        return q7.k_2.a(this.links, mainScreenState.links) && q7.k_2.a(this.held, mainScreenState.held) && q7.k_2.a(this.coins, mainScreenState.coins) && q7.k_2.a(this.backpackServers, mainScreenState.backpackServers) && q7.k_2.a(this.backpackOpen, mainScreenState.backpackOpen) && q7.k_2.a(this.backpack, mainScreenState.backpack) && this.busy == mainScreenState.busy && q7.k_2.a(this.feedback, mainScreenState.feedback) && q7.k_2.a(this.unlinking, mainScreenState.unlinking);
    }
}

/*
 * Six map marker layers; LayerChips offers them in declaration order, and entries holds them as a
 * Kotlin EnumEntries list.
 */
package app.zenmetor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The live map's marker layers, in the order the map drawer and the marker card switch on: the
 * grid, the world (monuments, crates, cargo, heli), events, players, bases (tool cupboards and
 * vending) and the player's own team.
 */
public enum RefreshSessionState {
    GRID,
    WORLD,
    EVENTS,
    PLAYERS,
    BASES,
    MATES;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

/*
 * Names the four shard boards in a fixed declaration order, which sets each constant's ordinal.
 */
package app.home;

/** The shard boards the hub links to, in the order of their routes: champs, guilds, governors, houses. */
public enum BoardType {
    CHAMPS,
    GUILDS,
    GOVERNORS,
    HOUSES
}

/*
 * Fixed list of feed filters, each with an id, a display title and the event kinds it admits. The
 * "all" filter lists exactly the union of the kinds named by the four narrower filters. A new
 * event kind therefore has to be added to "all" as well as to its own group to show under both.
 */
package app.zenmetor;

import java.util.List;

/**
 * The feed's category filters, each with the event kinds it shows.
 */
public abstract class FeedCategories {

    public static final List CATEGORIES;

    static {
        CATEGORIES = d7.m_2.J0(new FeedFilter[]{
            new FeedFilter("all", "Everything", d7.m_2.J0(new String[]{
                "player.death",
                "player.connected",
                "player.disconnected",
                "player.respawned",
                "player.chat",
                "server.wipe",
                "server.initialized",
                "server.shutdown"
            })),
            new FeedFilter("kills", "Kills", s7.a_2.x0("player.death")),
            new FeedFilter("chat", "Chat", s7.a_2.x0("player.chat")),
            new FeedFilter("sessions", "Comings and goings", d7.m_2.J0(new String[]{"player.connected", "player.disconnected", "player.respawned"})),
            new FeedFilter("server", "Server", d7.m_2.J0(new String[]{"server.wipe", "server.initialized", "server.shutdown"}))
        });
    }
}

/*
 * Seven fixed feed event kinds, KILL through OTHER; FeedLine stores one as its tone.
 */
package app.zenmetor;

public enum FeedEventKind {
    KILL,
    DEATH,
    JOIN,
    LEAVE,
    CHAT,
    SERVER,
    OTHER;

    private FeedEventKind() {
    }
}

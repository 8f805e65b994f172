package app.routing;

/** Something the drawer places and orders: an entry, a link or a section. */
public interface NavNode {
}

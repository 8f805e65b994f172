package app.routing;

/** A drawer item: a default entry (Item), a configured link (Link) or a section holding items (Section). */
public interface NavItem extends NavNode {
}

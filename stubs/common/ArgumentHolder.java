package common;

/**
 * The holder R8 made of navArgument(name) { } : builder is the NavArgumentBuilder the block configures; the tree's
 * blocks set nothing in configure, and set nullable/hasDefaultValue on the builder afterwards.
 */
public final class ArgumentHolder {
    public final Object builder = new navgraph.NavArgumentBuilder();

    public ArgumentHolder(int kind) {}

    public void configure() {}
}

package l0;

/** ProvidableCompositionLocal as the tree types it: the stub locals (bridge.LocalAdapter) implement it. */
public interface j2_2 {}

// Stand-in: d2.e0_2 = the R8-merged type of SelectionAdjustment / Easing values; values hold the real one.
package d2;

/**
 * Stand-in: an R8-merged interface, the type the tree gives foundation's SelectionAdjustment values (and
 * animation-core's Easing values); its values are holders (bridge.Wrapped) of the real adjustment or easing.
 */
public interface e0_2 {}

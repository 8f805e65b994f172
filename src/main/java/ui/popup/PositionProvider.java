/*
 * Computes a popup position, as a long, from anchor, window size, direction and popup size.
 */
package ui.popup;

public interface PositionProvider {
    long calculatePosition(p2.i_2 anchorSize, long windowSize, p2.k_2 layoutDirection, long popupSize);
}

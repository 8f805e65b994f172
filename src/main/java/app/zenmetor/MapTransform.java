/*
 * Holds the map's zoom factor and pan offsets as an immutable value; zoomAndPan derives the next
 * value from a gesture, and equals, hashCode and toString cover all three fields.
 */
package app.zenmetor;

import app.di.Utils;
import app.util.CommonHelpers;
import app.util.PlayerCards;

public final class MapTransform {

    public final float scale;

    public final float offsetX;

    public final float offsetY;

    public MapTransform(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    // Zooms around the focus point, pans, and keeps the map within reach of the view centre.
    public final MapTransform zoomAndPan(ViewSize viewSize, ViewSize imageSize, float focusX, float focusY, float panX, float panY, float zoom) {
        // The new scale is bounded below by the fit scale for this view and image, and above by 4
        // or the fit scale when that is larger.
        float newScale = CommonHelpers.coerceInFloat(this.scale * zoom, PlayerCards.fitScale(viewSize, imageSize), Math.max(4.0f, PlayerCards.fitScale(viewSize, imageSize)));
        float ratio = newScale / this.scale;
        // The image point under the focus stays put: going from scale 1 to 2 with offset 0 and
        // focus 100 gives offset -100, so image point 100 still lands at screen 100 before the pan
        // is added.
        float newOffsetX = focusX - (focusX - this.offsetX) * ratio + panX;
        float newOffsetY = focusY - (focusY - this.offsetY) * ratio + panY;
        float centreX = viewSize.width / 2;
        float centreY = viewSize.height / 2;
        float scaledWidth = imageSize.width * newScale;
        float scaledHeight = imageSize.height * newScale;
        // The offset bounds keep the view centre inside the image widened by a quarter of its
        // scaled size on each side: for an 800-wide view and 2000-wide scaled image, offsetX stays
        // between -2100 and 900.
        return new MapTransform(newScale, CommonHelpers.coerceInFloat(newOffsetX, centreX - (1.25f * scaledWidth), (0.25f * scaledWidth) + centreX), CommonHelpers.coerceInFloat(newOffsetY, centreY - (1.25f * scaledHeight), (0.25f * scaledHeight) + centreY));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTransform)) {
            return false;
        }
        MapTransform mapTransform = (MapTransform) obj;
        return Float.compare(this.scale, mapTransform.scale) == 0 && Float.compare(this.offsetX, mapTransform.offsetX) == 0 && Float.compare(this.offsetY, mapTransform.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offsetY) + Utils.hashFloat(this.offsetX, Float.hashCode(this.scale) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MapTransform(scale=" + this.scale + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }
}

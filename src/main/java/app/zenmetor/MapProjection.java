/*
 * Maps world x, z coordinates to pixel positions on the map picture, using one uniform scale
 * derived from the geometry.
 */
package app.zenmetor;

import com.welnotec.app.data.api.dto.ZenmeTorGeometryDto;

/**
 * Projects world coordinates onto the map picture, leaving the ocean margin around the world.
 */
public final class MapProjection {

    public final double scale;

    public final ZenmeTorGeometryDto geometry;

    /**
     * The scale is the picture width, minus both ocean margins, per world unit. Width 1000, margin
     * 100 and world size 4000 give 0.2. A non-positive world size or width leaves the scale at 0.
     */
    public MapProjection(ZenmeTorGeometryDto geometryDto) {
        this.geometry = geometryDto;
        double d = 0.0;
        if (geometry.getWorldSize() > 0.0 && geometry.getWidth() > 0.0) {
            d = (geometryDto.getWidth() - geometryDto.getOceanMargin() * 2) / geometryDto.getWorldSize();
        }
        this.scale = d;
    }

    public final double halfWorld() {
        return this.geometry.getWorldSize() / 2;
    }

    /**
     * The world origin sits at the centre: with the numbers above, (0, 0) gives px 500 and pz of
     * height minus 500. z is flipped, so larger z lands higher on the picture.
     */
    public final PicturePoint project(double x, double z) {
        double px = this.geometry.getOceanMargin() + (halfWorld() + x) * this.scale;
        double height = this.geometry.getHeight();
        double pz = height - (this.geometry.getOceanMargin() + (halfWorld() + z) * this.scale);
        return new PicturePoint(px, pz);
    }
}

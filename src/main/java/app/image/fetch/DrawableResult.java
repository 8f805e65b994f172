package app.image.fetch;

import android.graphics.drawable.Drawable;

import app.di.Utils;

/**
 * A fetch result that holds a drawable in memory.
 *
 * @property drawable The fetched drawable.
 * @property isSampled Whether the drawable was sampled.
 * @property dataSource Where the drawable was fetched from.
 */
public final class DrawableResult extends FetchResult {

    public final Drawable drawable;
    public final boolean isSampled;
    public final coil.decode.DataSource dataSource;

    public DrawableResult(Drawable drawable, boolean isSampled, coil.decode.DataSource dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof DrawableResult) {
            DrawableResult that = (DrawableResult) obj;
            // Drawables are compared with a null-safe equality, and the data source by identity,
            // so two results match only when all three fields agree.
            return q7.k_2.a(this.drawable, that.drawable)
                    && this.isSampled == that.isSampled
                    && this.dataSource == that.dataSource;
        }
        return false;
    }

    @Override
    public int hashCode() { return Utils.hashBoolean(isSampled, drawable.hashCode() * 31, 31) + dataSource.hashCode(); }
}

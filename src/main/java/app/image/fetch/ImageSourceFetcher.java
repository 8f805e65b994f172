/*
 * Turns data already held in memory into a fetch result without I/O, choosing the branch by type.
 * Kind 0 wraps a Bitmap in a BitmapDrawable, and kind 1 copies a ByteBuffer into an ImageSource
 * carried by a SourceResult. Any other value returns a Drawable, rasterizing vector ones to a
 * bitmap first. Every result is marked DataSource.MEMORY, and the Resources and Context come from
 * the request context held in options.
 */
package app.image.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import kotlin.coroutines.Continuation;

import buffers.DataBuffer;

import coil.decode.DataSource;
import decode.ImageSource;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import r4.m_2;

import resources.StringResources;

import v4.d_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageSourceFetcher implements Fetcher {
    public final m_2 options;
    public final Object source;
    /**
     * FetcherFactory sets this to 0 for a Bitmap, 1 for a ByteBuffer and 2 for a Drawable, and
     * fetch casts source to match.
     */
    public final int type;

    public ImageSourceFetcher(Object obj, m_2 requestContext, int i) {
        this.type = i;
        this.source = obj;
        this.options = requestContext;
    }

    @Override
    public final Object fetch(g7.d_2 continuation) {
        DataSource mainThread = DataSource.MEMORY;
        Object obj = null;
        int i = this.type;
        m_2 requestContext = this.options;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj2;
                Resources resources = requestContext.context.getResources();
                return new DrawableResult(new BitmapDrawable(resources, bitmap), false, mainThread);
            case 1:
                ByteBuffer buffer = (ByteBuffer) obj2;
                DataBuffer okioBuffer;
                // Position goes back to 0 after the copy even if the copy throws, so the caller's
                // ByteBuffer can be fetched again from its start.
                try {
                    okioBuffer = new DataBuffer();
                    okioBuffer.write(buffer);
                } finally {
                    ((Buffer) buffer).position(0);
                }
                Context context = requestContext.context;
                // Mended: the context (where the source finds its cache directory) was written out as null.
                ImageSource imageSource = new ImageSource(okioBuffer, context);
                return new SourceResult(imageSource, null, mainThread);
            default:
                Drawable drawable = (Drawable) obj2;
                Bitmap.Config[] configs = d_2.configs;
                // Only vector drawables and VectorDrawableCompat drawables are rasterized; other
                // drawables pass through as they are.
                if ((drawable instanceof VectorDrawable) || (drawable instanceof VectorDrawableCompat)) {
                    // obj stays null for other drawables and serves as the flag that rasterizing
                    // happened.
                    obj = drawable;
                }
                // Vector drawables are rasterized before being returned.
                if (obj != null) {
                    // The request's config, size, scale and allowInexactSize are passed through to
                    // the bitmap conversion.
                    Bitmap rasterized = StringResources.toBitmap(drawable, requestContext.config, requestContext.size, requestContext.scale, requestContext.allowInexactSize);
                    Resources resources2 = requestContext.context.getResources();
                    drawable = new BitmapDrawable(resources2, rasterized);
                }
                // The boolean is true only when the drawable was replaced by a rasterized
                // BitmapDrawable.
                return new DrawableResult(drawable, obj != null, mainThread);
        }
    }
}

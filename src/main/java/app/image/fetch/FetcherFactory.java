/*
 * Builds the Fetcher that matches the data kind chosen by type. Kinds 1, 2 and 4 wrap a Bitmap,
 * ByteBuffer or Drawable in an ImageSourceFetcher, and kind 5 wraps a File. Kinds 0 and 3, and
 * every other value, take a Uri and return a UriFetcher only when the Uri qualifies; otherwise
 * they return null, so the factory declines that data.
 */
package app.image.fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import r4.m_2;

import v4.d_2;

import java.io.File;
import java.nio.ByteBuffer;

public final class FetcherFactory implements FetcherFactory2 {

    public final int type;

    public FetcherFactory(int i) {
        this.type = i;
    }

    @Override
    public final Fetcher create(Object data, m_2 requestContext) {
        // Data is cast without a check, so passing the wrong type for this kind throws
        // ClassCastException; for example, type 3 with a Uri whose scheme is file returns null.
        switch (type) {
            case 0:
                Uri uri = (Uri) data;
                if (d_2.c(uri)) {
                    return new UriFetcher(uri, requestContext, 0);
                }
                return null;
            case 1:
                return new ImageSourceFetcher((Bitmap) data, requestContext, 0);
            case 2:
                return new ImageSourceFetcher((ByteBuffer) data, requestContext, 1);
            case 3:
                Uri uri2 = (Uri) data;
                if (Intrinsics.areEqual(uri2.getScheme(), "content")) {
                    return new UriFetcher(uri2, requestContext, 1);
                }
                return null;
            case 4:
                return new ImageSourceFetcher((Drawable) data, requestContext, 2);
            case 5:
                return new FileFetcher((File) data);
            default:
                Uri uri3 = (Uri) data;
                if (Intrinsics.areEqual(uri3.getScheme(), "android.resource")) {
                    return new UriFetcher(uri3, requestContext, 2);
                }
                return null;
        }
    }
}

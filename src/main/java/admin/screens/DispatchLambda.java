/*
 * Runs one of several unrelated jobs through a single no-argument callback. The job is chosen by
 * kind, and input is cast to the type that kind expects. Cases 0 and 1 wrap a value with l0.d_2.K.
 * Cases 2 and 7 only act on a view model or an activity. Case 4 decodes an image stream into a
 * BitmapDrawable: it reads the bounds and EXIF orientation first, then sizes the decode, then
 * rotates or flips the result. Case 8, case 9 and the default each build a key from a store's
 * context and pass it with a fixed name to c4.b_2.a. Any throwable, checked or not, leaves a() as
 * the same object.
 */
package admin.screens;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import builders.BuilderLambda;
import com.welnotec.app.MainActivity;
import com.welnotec.app.data.api.dto.PlayerAccountDto;
import sso.PendingStore;
import app.account.LoginViewModel;
import app.auth.SessionStore;
import app.auth.TrustTokenStore;

import java.util.List;

/**
 * kind and input are fixed at construction, so an instance always runs the same branch. An input
 * of the wrong class shows up as a ClassCastException only when a() runs, not when the object is
 * built.
 */
public final class DispatchLambda implements p7.a_2 {
    /**
     * Selects the branch in a(). Any value other than 0 to 9 runs the default branch, which
     * expects a PendingStore.
     */
    public final int kind;
    /**
     * Untyped argument whose expected class depends on kind: a List for 0, PlayerAccountDto for 1,
     * LoginViewModel for 2, MainActivity for 7, and SessionStore, TrustTokenStore or PendingStore
     * for the store branches.
     */
    public final Object input;

    public DispatchLambda(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object a() {
        // Every branch runs inside one try, so the Exceptions that the decode branch throws from
        // safeSource.f can leave a(), even though its signature declares none.
        try {
            int kind = this.kind;
            // Returned by the branches that only cause a side effect (2 and 7).
            c7.a0_2 unit = c7.a0_2.a;
            Object input = this.input;
            switch (kind) {
                case 0:
                    // Cases 0 and 1 differ only in the first argument to l0.d_2.K: the list passed
                    // through d7.l_2.U0 here, the account's username below. Both pass l0.r0_2.i as
                    // the second.
                    return l0.d_2.K(d7.l_2.U0((List) input), l0.r0_2.i);
                case 1:
                    return l0.d_2.K(((PlayerAccountDto) input).getUsername(), l0.r0_2.i);
                case 2:
                    ((LoginViewModel) input).startSsoDiscovery();
                    return unit;
                case 3:
                    return (r4.i_2) ((i4.m_2) input).v.getValue();
                case 4:
                    {
                        j4.d_2 decoder = (j4.d_2) input;
                        // One Options object carries state across both decodeStream calls. The
                        // bounds pass fills outWidth, outHeight, outMimeType and outConfig, and
                        // the sizing code below reads them back before the real decode.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        r4.m_2 decodeOptions = decoder.b;
                        j4.m_2 imageSource = decoder.a_3;
                        g9.i_2 rawSource = imageSource.d();
                        // After each pass the code reads safeSource.f and throws it if it holds an
                        // Exception. A failure during a pass is therefore reported even when
                        // BitmapFactory returns normally.
                        i9.z_2 safeSource = new i9.z_2(rawSource);
                        g9.d0_2 bufferedSource = a.a_2.J(safeSource);
                        // First pass reads only the bounds and the MIME type.
                        options.inJustDecodeBounds = true;
                        // The bounds pass and the EXIF pass each read through a peek() of
                        // bufferedSource, while the final decode reads bufferedSource itself.
                        g9.d0_2 boundsSource = bufferedSource.peek();
                        BitmapFactory.decodeStream(new g9.c0_2(boundsSource), null, options);
                        Exception boundsError = (Exception) safeSource.f;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        // Must be reset before the full decode: while it is true, decodeStream
                        // returns no bitmap, and the null check below would throw.
                        options.inJustDecodeBounds = false;
                        String outMimeType = options.outMimeType;
                        j4.i_2 orientationPolicy = decoder.d;
                        // Ordinal 0 skips EXIF and uses j4.g.c. Ordinal 1 reads EXIF only when the
                        // MIME type is in j4.k_2.a. Ordinal 2 always reads it. Any other ordinal
                        // throws a8.q_2.
                        int policy = orientationPolicy.ordinal();
                        j4.g exifData;
                        resolveExif: {
                            if (policy != 0) {
                                if (policy != 1) {
                                    if (policy != 2) {
                                        throw new a8.q_2();
                                    }
                                } else if (outMimeType == null || !j4.k_2.a.contains(outMimeType)) {
                                    exifData = j4.g.c;
                                    break resolveExif;
                                }
                                g9.d0_2 exifSource = bufferedSource.peek();
                                g9.c0_2 exifStream = new g9.c0_2(exifSource);
                                j4.h_2 exifInput = new j4.h_2(exifStream);
                                r3.g exif = new r3.g(exifInput);
                                // The Orientation tag is read twice, once for the flip flag and
                                // once for the rotation. A missing tag or a NumberFormatException
                                // counts as 1, the EXIF value for no transform.
                                r3.c_2 flipAttribute = exif.c("Orientation");
                                int flipOrientation;
                                if (flipAttribute != null) {
                                    try {
                                        flipOrientation = flipAttribute.e(exif.e);
                                    } catch (NumberFormatException ignored) {
                                        flipOrientation = 1;
                                    }
                                } else {
                                    flipOrientation = 1;
                                }
                                // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. For
                                // example, 7 gives flipped = true here and rotation = 90 below.
                                boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                                r3.c_2 rotationAttribute = exif.c("Orientation");
                                int rotationOrientation;
                                if (rotationAttribute != null) {
                                    try {
                                        rotationOrientation = rotationAttribute.e(exif.e);
                                    } catch (NumberFormatException ignored) {
                                        rotationOrientation = 1;
                                    }
                                } else {
                                    rotationOrientation = 1;
                                }
                                int rotation;
                                // Maps the EXIF value to degrees: 3 and 4 give 180, 5 and 8 give
                                // 270, 6 and 7 give 90, and anything else, including 1, 2 and an
                                // out-of-range value, gives 0.
                                switch (rotationOrientation) {
                                    case 3:
                                    case 4:
                                        rotation = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotation = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotation = 90;
                                        break;
                                    default:
                                        rotation = 0;
                                        break;
                                }
                                exifData = new j4.g(rotation, flipped);
                            } else {
                                exifData = j4.g.c;
                            }
                        }
                        int rotationDegrees = exifData.b;
                        boolean isFlipped = exifData.a;
                        // Checked again after the EXIF pass, so a read failure there stops the
                        // work before the pixel decode allocates anything.
                        Exception exifError = (Exception) safeSource.f;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        ColorSpace colorSpace = decodeOptions.c;
                        Context context = decodeOptions.a;
                        s4.g size = decodeOptions.d;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = decodeOptions.h;
                        Bitmap.Config config = decodeOptions.b;
                        // A flip or rotation is drawn later onto a Canvas backed by a new bitmap,
                        // so a null or HARDWARE config is replaced by ARGB_8888 whenever either
                        // transform applies.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // When decodeOptions.g is set, an ARGB_8888 JPEG decodes as RGB_565. JPEG
                        // carries no alpha channel, so this halves bytes per pixel with no alpha
                        // to lose.
                        if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && q7.k_2.a(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                        // If the bounds pass reported RGBA_F16 for the source, that format is kept
                        // unless the chosen config is HARDWARE; otherwise the computed config is
                        // used.
                        options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig : config;
                        z8.d_2 metadata = imageSource.b();
                        // With j4.n_2 metadata and size equal to s4.g.c, no sampling is done.
                        // Instead BitmapFactory scales from the density in the metadata to the
                        // screen's densityDpi.
                        if (metadata instanceof j4.n_2 && q7.k_2.a(size, s4.g.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((j4.n_2) metadata).a;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            // Non-positive bounds skip sampling and scaling; both else branches
                            // set inSampleSize = 1 and inScaled = false.
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // For 90 and 270 degrees, width and height are swapped, so the
                                    // target is compared against the image as it will be shown
                                    // after rotation.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    int srcHeight;
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        srcHeight = outHeight;
                                    } else {
                                        srcHeight = outWidth;
                                    }
                                    coil.size.Scale scale = decodeOptions.e;
                                    s4.g originalSize = s4.g.c;
                                    int dstWidth;
                                    // When size equals s4.g.c the destination equals the source.
                                    // Both ratios below are then 1, so sampleSize is 1 and
                                    // multiplier is 1.0.
                                    if (q7.k_2.a(size, originalSize)) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = v4.d_2.d(size.a, scale);
                                    }
                                    int dstHeight;
                                    if (q7.k_2.a(size, originalSize)) {
                                        dstHeight = srcHeight;
                                    } else {
                                        dstHeight = v4.d_2.d(size.b, scale);
                                    }
                                    // Integer division followed by highestOneBit rounds each ratio
                                    // down to a power of two. A 4000 px width to 900 gives
                                    // 4000/900 = 4, so 4; to 1100 gives 3, so 2. A destination
                                    // larger than the source gives 0, which the clamp turns into
                                    // 1.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                    int sampleMode = scale.ordinal();
                                    int sampleSize;
                                    // Ordinal 0 takes the smaller sample, so both sides stay at or
                                    // above their targets. Ordinal 1 takes the larger sample,
                                    // shrinking further. Any other ordinal throws.
                                    if (sampleMode != 0) {
                                        if (sampleMode != 1) {
                                            throw new a8.q_2();
                                        }
                                        sampleSize = Math.max(widthSample, heightSample);
                                    } else {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    }
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    // The sampled size is src / sample, and each percent is the
                                    // factor still needed to reach the destination. For example,
                                    // src 4000 with sample 4 and dst 900 gives 900 / 1000 = 0.9.
                                    double sample = sampleSize;
                                    double widthPercent = dstWidth / (srcWidth / sample);
                                    double heightPercent = dstHeight / (srcHeight / sample);
                                    int scaleMode = scale.ordinal();
                                    double multiplier;
                                    // The choice is inverted from the sample step: ordinal 0 now
                                    // takes the larger percent and ordinal 1 the smaller.
                                    if (scaleMode != 0) {
                                        if (scaleMode != 1) {
                                            throw new a8.q_2();
                                        }
                                        multiplier = Math.min(widthPercent, heightPercent);
                                    } else {
                                        multiplier = Math.max(widthPercent, heightPercent);
                                    }
                                    // When decodeOptions.f is set, the multiplier is capped at
                                    // 1.0, so the decode never enlarges past the sampled size.
                                    if (decodeOptions.f && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    boolean unscaled;
                                    if (multiplier == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    options.inScaled = !unscaled;
                                    if (!unscaled) {
                                        // BitmapFactory scales by inTargetDensity / inDensity, so
                                        // the multiplier is encoded against Integer.MAX_VALUE.
                                        // With 0.9, inDensity is MAX_VALUE and inTargetDensity is
                                        // s7.a_2.B0 of MAX_VALUE * 0.9.
                                        if (multiplier > 1.0) {
                                            options.inDensity = s7.a_2.B0(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = s7.a_2.B0(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(new g9.c0_2(bufferedSource), null, options);
                        } catch (Throwable decodeError) {
                            // On failure, bufferedSource and the error go to z8.d_2.y before the
                            // error propagates. On success the source is closed just after.
                            try {
                                throw decodeError;
                            } finally {
                                z8.d_2.y(bufferedSource, decodeError);
                            }
                        }
                        bufferedSource.close();
                        Exception readError = (Exception) safeSource.f;
                        if (readError != null) {
                            throw readError;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Tagging the bitmap with the screen density means it is drawn at its
                        // pixel size on this display.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            // Both transforms pivot on the centre, and the flip is posted before
                            // the rotation.
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            // Rotating about the centre can move content off the origin, so the
                            // mapped bounds are translated back to (0, 0). For a 400x300 bitmap at
                            // 90 degrees, the mapped rect starts at (50, -50), so the matrix
                            // shifts by (-50, 50).
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // At 90 and 270 degrees the new bitmap swaps width and height. A null
                            // source config falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, j4.j_2.a);
                            // The decoded bitmap is recycled once drawn, and only transformed is
                            // kept.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // Reported as sampled when inSampleSize is above 1 or inScaled is on. This
                        // includes the j4.n_2 density path, which always sets inScaled to true.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new j4.f_2(drawable, sampled);
                    }
                case 5:
                    {
                        j8.d_2 serializer = (j8.d_2) input;
                        // The descriptor is built under the name kotlinx.serialization.Polymorphic
                        // with a BuilderLambda that receives the serializer, then paired with the
                        // serializer's a_3 value.
                        l8.h_2 descriptor = z8.d_2.s("kotlinx.serialization.Polymorphic", l8.c_2.d, new l8.g[0],
                                new BuilderLambda(2, serializer));
                        q7.e_2 baseClass = serializer.a_3;
                        return new l8.b_2(descriptor, baseClass);
                    }
                case 6:
                    {
                        l8.h_2 descriptor = (l8.h_2) input;
                        return n8.t0_2.e(descriptor, descriptor.j);
                    }
                case 7:
                    {
                        MainActivity activity = (MainActivity) input;
                        // Both activity state holders are set to null before the shared unit value
                        // is returned.
                        activity.streamState.setValue(null);
                        activity.refState.setValue(null);
                        return unit;
                    }
                case 8:
                    {
                        // The three store branches differ only in the name passed to c4.b_2.a:
                        // runic_session here, runic_trust for TrustTokenStore, runic_sso_pending
                        // for PendingStore. Each builds a new c4.c_2 from the store's context and
                        // calls h() before c().
                        Context context = ((SessionStore) input).context;
                        c4.c_2 keyBuilder = new c4.c_2(context);
                        keyBuilder.h();
                        return c4.b_2.a(context, "runic_session", keyBuilder.c());
                    }
                case 9:
                    {
                        Context context = ((TrustTokenStore) input).context;
                        c4.c_2 keyBuilder = new c4.c_2(context);
                        keyBuilder.h();
                        return c4.b_2.a(context, "runic_trust", keyBuilder.c());
                    }
                default:
                    {
                        Context context = ((PendingStore) input).context;
                        c4.c_2 keyBuilder = new c4.c_2(context);
                        keyBuilder.h();
                        return c4.b_2.a(context, "runic_sso_pending", keyBuilder.c());
                    }
            }
        } catch (Throwable error) {
            // rethrowUnchecked never returns a value. The throw keyword only lets the compiler
            // treat this path as ending here.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}

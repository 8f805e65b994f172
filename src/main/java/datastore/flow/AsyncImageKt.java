/*
 * Loads and draws an image inside one layout node. AsyncImage records per-argument change bits and
 * remembers a request built from field.a. It passes that request through
 * ImageRequestKt.rememberImageRequest and checkImageRequest, updates one remembered i4.m_2, then
 * calls ImageContentBox to emit the node. The two wrappers take the loader from
 * LocalImageLoaderKt, or from h4.a_2.a with the current Context when that is null.
 */
package datastore.flow;

import android.content.Context;
import android.os.Trace;

import platform.AndroidCompositionLocals_androidKt;

import app.account.AccountActionLambda;
import app.account.DigitFilter;

import app.navigation.SemanticsTag;

import coil.compose.ContentPainterElement;

import ui.composables.f3_2;

import l0.i1_2;
import l0.m1_2;
import l0.r0_2;

import v1.n1_2;

public abstract class AsyncImageKt {

    /**
     * Shared i4.t_2 that both wrappers put into every i4.o_2 they build.
     */
    public static final i4.t_2 DefaultImageTransform = new i4.t_2();

    /**
     * The string in the second position is not loaded: it only reaches ImageContentBox as the
     * content description. The request model comes from field.a and the loader from field.c, and
     * onLoading and onSuccess are stored on the painter, not called.
     */
    public static final void AsyncImage(
            i4.o_2 field,
            String imageUrl,
            x0.o_2 modifier,
            p7.c_2 onLoading,
            p7.c_2 onSuccess,
            androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale,
            l0.p_2 composer,
            int changedFlags,
            int defaultFlags
    ) {
        // changed keeps the caller's bits and fills each empty 3-bit slot, starting at bit 1, with
        // its middle bit when the f, h, c, d or g check returns true and its low bit otherwise.
        // For example, imageUrl's slot 0x70 gets 0x20 or 0x10.
        int changed = changedFlags;
        composer.U(-421592773);
        // Record for each parameter whether it changed since the last composition.
        if ((changed & 0xE) == 0) {
            changed |= composer.f(field) ? 0x00000004 : 0x00000002;
        }
        if ((changed & 0x70) == 0) {
            changed |= composer.f(imageUrl) ? 0x00000020 : 0x00000010;
        }
        if ((changed & 0x380) == 0) {
            changed |= composer.f(modifier) ? 0x00000100 : 0x00000080;
        }
        if ((changed & 0x1C00) == 0) {
            changed |= composer.h(onLoading) ? 0x00000800 : 0x00000400;
        }
        if ((changed & 0xE000) == 0) {
            changed |= composer.h(onSuccess) ? 0x00004000 : 0x00002000;
        }
        if ((changed & 0x70000) == 0) {
            changed |= composer.f(alignment) ? 0x00020000 : 0x00010000;
        }
        if ((changed & 0x380000) == 0) {
            changed |= composer.f(contentScale) ? 0x00100000 : 0x00080000;
        }
        // Slots 7 to 9 and the one slot of changed1 are filled from the fixed values 1.0F, null, 1
        // and true, not from parameters.
        if ((changed & 0x1C00000) == 0) {
            changed |= composer.c(1.0F) ? 0x00800000 : 0x00400000;
        }
        if ((changed & 0xE000000) == 0) {
            changed |= composer.f(null) ? 0x04000000 : 0x02000000;
        }
        if ((changed & 0x70000000) == 0) {
            changed |= composer.d(1) ? 0x20000000 : 0x10000000;
        }
        int changed1 = defaultFlags;
        if ((changed1 & 0xE) == 0) {
            changed1 |= composer.g(true) ? 0x00000004 : 0x00000002;
        }
        // The body is skipped only when changed & 0x5B6DB6DB equals 0x12492492, changed1 & 0xB
        // equals 2 and z() returns true. The masks keep bit 0 plus each slot's low and high bits,
        // so every slot must carry the low-bit mark of a false check.
        if ((changed & 0x5B6DB6DB) != 0x12492492 || (changed1 & 0xB) != 0x2 || !composer.z()) {
            String model = field.a;
            s4.e_2 originalSizeResolver = ImageRequestKt.DefaultContentScale;
            composer.T(1677680258);
            r0_2 empty = l0.l_2.a;
            composer.T(408306591);
            s4.h_2 sizeResolver;
            // When q7.k_2.a finds contentScale equal to s1.i_2.e, the shared DefaultContentScale
            // is used. Otherwise one i4.r_2 is created the first time I() returns the value held
            // in empty, and it is reused afterwards.
            if (q7.k_2.a(contentScale, s1.i_2.e)) {
                sizeResolver = ImageRequestKt.DefaultContentScale;
            } else {
                composer.T(408309406);
                Object rememberedResolver = composer.I();
                if (rememberedResolver == empty) {
                    rememberedResolver = new i4.r_2();
                    composer.c0(rememberedResolver);
                }
                sizeResolver = (i4.r_2) rememberedResolver;
                composer.q(false);
            }
            composer.q(false);
            composer.T(-227066702);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(408319118);
            // The request is rebuilt when f reports true for context, model or sizeResolver, or
            // when nothing is stored yet. The builder gets model as c, the resolver as n, and null
            // for p, q and r.
            boolean invalid = composer.f(context) | composer.f(model) | composer.f(sizeResolver);
            Object rememberedRequest = composer.I();
            if (invalid || rememberedRequest == empty) {
                r4.h_2 builder = new r4.h_2(context);
                builder.c = model;
                builder.n = sizeResolver;
                builder.p = null;
                builder.q = null;
                builder.r = null;
                rememberedRequest = builder.a();
                composer.c0(rememberedRequest);
            }
            r4.i_2 request = (r4.i_2) rememberedRequest;
            composer.q(false);
            composer.q(false);
            composer.q(false);
            h4.g imageLoader = field.c;
            int shifted = changed >> 6;
            int shiftedScale = shifted & 0xE000;
            composer.T(1645646697);
            composer.T(952940650);
            // The finally block ends the trace section even when checkImageRequest throws, so
            // beginSection and endSection stay paired.
            Trace.beginSection("rememberAsyncImagePainter");
            i4.m_2 state;
            try {
                r4.i_2 checkedRequest = ImageRequestKt.rememberImageRequest(request, composer);
                checkImageRequest(checkedRequest);
                composer.T(1094691773);
                // The painter is created once from the first request and loader. On each later
                // full pass, the fields below and the w and v values are rewritten so that it
                // holds the latest callbacks, scale, loader and request before a() runs.
                Object rememberedPainter = composer.I();
                if (rememberedPainter == empty) {
                    rememberedPainter = new i4.m_2(checkedRequest, imageLoader);
                    composer.c0(rememberedPainter);
                }
                state = (i4.m_2) rememberedPainter;
                composer.q(false);
                state.p = onLoading;
                state.q = onSuccess;
                state.r = contentScale;
                state.s = 1;
                state.t = (Boolean) composer.k(n1_2.a);
                state.w.setValue(imageLoader);
                state.v.setValue(checkedRequest);
                state.a();
                composer.q(false);
            } finally {
                Trace.endSection();
            }
            composer.q(false);
            // When v is an i4.r_2, as the resolver created above can be, it is also chained onto
            // the modifier through e.
            s4.h_2 resolver = request.v;
            // The shifts realign slots. imageUrl's slot moves up three places into slot 2 (0x10
            // becomes 0x80). The alignment, contentScale, 1.0F and null slots move down six places
            // into slots 3 to 6, and changed1 goes to slot 7. The modifier and painter slots stay
            // empty, so ImageContentBox fills them itself.
            AsyncImageKt.ImageContentBox(
                    resolver instanceof i4.r_2 ? modifier.e((x0.o_2) resolver) : modifier, state, imageUrl, alignment,
                    contentScale, composer,
                    changed << 3 & 0x380 | shifted & 0x1C00 | shiftedScale | shifted & 0x70000 | shifted & 0x380000
                            | changed1 << 21 & 0x1C00000
            );
        } else {
            composer.M();
        }
        // s() may return null. When it does not, the restart object receives the original
        // changedFlags and defaultFlags rather than changed and changed1.
        m1_2 endRestart = composer.s();
        if (endRestart != null) {
            endRestart.d = new i4.a_2(field, imageUrl, modifier, onLoading, onSuccess, alignment, contentScale, changedFlags, defaultFlags);
        }
    }

    /**
     * onSuccess is wrapped in DigitFilter with 1, or passed as null when it is null. description
     * lands in AsyncImage's second position as the content description, while imageUrl goes into
     * the i4.o_2.
     */
    public static final void AsyncImageWithLocalLoader(String imageUrl, String description, x0.o_2 modifier, p7.c_2 onSuccess, androidx.compose.ui.layout.ContentScale contentScale, l0.p_2 composer, int density) {
        composer.T(1693837359);

        androidx.compose.ui.Alignment alignment = x0.b_2.h;
        h4.g localLoader = (h4.g) composer.k(LocalImageLoaderKt.LocalImageLoader);
        h4.g loader = localLoader == null ? h4.a_2.a((Context) composer.k(AndroidCompositionLocals_androidKt.b)) : localLoader;

        int shifted = density << 3;
        int flags = density & 0x70 | 0x248208 | shifted & 0x1C00 | 0x1C00000 & shifted | 0xE000000 & shifted | shifted & 0x70000000;
        int defaultFlags = density >> 27 & 0xE | 0x30;
        composer.T(-1481548872);
        i4.o_2 field = new i4.o_2(imageUrl, DefaultImageTransform, loader);
        s4.e_2 originalSizeResolver = ImageRequestKt.DefaultContentScale;
        DigitFilter stateCallback = onSuccess != null ? new DigitFilter(1, onSuccess) : null;
        // density's description and modifier slots reach the same positions: flags holds the 0x380
        // bits at 0x1C00, and >> 3 brings them back. For example, density 0x90 gives 0x180090.
        int passedFlags = flags & 0x70 | flags >> 3 & 0x380 | defaultFlags << 15 & 0x70000 | 0x180000;

        AsyncImageKt.AsyncImage(field, description, modifier, i4.m_2.x, stateCallback, alignment, contentScale, composer, passedFlags, 0);

        composer.q(false);
        composer.q(false);
    }

    /**
     * Uses the same loader choice, with no success callback and contentScale fixed at s1.i_2.c.
     * Only density's 0x70 description slot carries over, beside the constant 0x180180.
     */
    public static final void AsyncImageSimple(String imageUrl, String description, x0.o_2 modifier, l0.p_2 composer, int density) {
        composer.T(1451072229);

        androidx.compose.ui.Alignment alignment = x0.b_2.h;
        h4.g localLoader = (h4.g) composer.k(LocalImageLoaderKt.LocalImageLoader);
        h4.g loader = localLoader == null ? h4.a_2.a((Context) composer.k(AndroidCompositionLocals_androidKt.b)) : localLoader;

        int flags = density & 0x70 | 0xC00E08;
        composer.T(2032051394);

        AsyncImageKt.AsyncImage(
                new i4.o_2(imageUrl, DefaultImageTransform, loader), description, modifier, i4.m_2.x, null,
                alignment, s1.i_2.c, composer, flags & 0x70 | 0x180180, 0
        );

        composer.q(false);
        composer.q(false);
    }

    /**
     * Builds the modifier chain for one image and emits a layout node for it. density uses
     * AsyncImage's slot scheme, with eight slots: five parameters and the fixed 1.0F, null and
     * true.
     */
    public static final void ImageContentBox(
            x0.o_2 modifier,
            i4.m_2 painter,
            String contentDescription,
            androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale,
            l0.p_2 composer,
            int density
    ) {
        int changed = density;

        composer.U(777774312);

        if ((changed & 0xE) == 0) {
            changed |= composer.f(modifier) ? 0x00000004 : 0x00000002;
        }

        if ((changed & 0x70) == 0) {
            changed |= composer.f(painter) ? 0x00000020 : 0x00000010;
        }

        if ((changed & 0x380) == 0) {
            changed |= composer.f(contentDescription) ? 0x00000100 : 0x00000080;
        }

        if ((changed & 0x1C00) == 0) {
            changed |= composer.f(alignment) ? 0x00000800 : 0x00000400;
        }

        if ((changed & 0xE000) == 0) {
            changed |= composer.f(contentScale) ? 0x00004000 : 0x00002000;
        }

        if ((changed & 0x70000) == 0) {
            changed |= composer.c(1.0F) ? 0x00020000 : 0x00010000;
        }

        if ((changed & 0x380000) == 0) {
            changed |= composer.f(null) ? 0x00100000 : 0x00080000;
        }

        if ((changed & 0x1C00000) == 0) {
            changed |= composer.g(true) ? 0x00800000 : 0x00400000;
        }

        // Matches only when each of the eight slots has its low bit set and high bit clear, e.g.
        // density 0x492492.
        if ((changed & 0x16DB6DB) == 0x492492 && composer.z()) {
            composer.M();
        } else {
            s4.e_2 originalSizeResolver = ImageRequestKt.DefaultContentScale;

            x0.o_2 mod = modifier;

            if (contentDescription != null) {
                mod = b2.k_2.a(mod, false, new SemanticsTag(contentDescription, 2));
            }

            x0.o_2 combined = z8.d_2.x(mod).e(new ContentPainterElement(painter, alignment, contentScale, 1.0F, null));

            composer.T(544976794);
            int compositeId = composer.P;
            x0.o_2 materialized = x0.a_2.c(composer, combined);
            i1_2 locals = composer.m();
            u1.i_2 constructor = u1.j_2.b;

            // Emit the layout node, creating it on first insertion and reusing it afterwards.
            composer.T(1405779621);
            composer.W();

            if (composer.O) {
                composer.l(new f3_2(constructor, 3));
            } else {
                composer.f0();
            }

            u1.h_2 measurePolicySetter = u1.j_2.f;
            l0.d_2.R(i4.b_2.a, composer, measurePolicySetter);
            l0.d_2.R(locals, composer, u1.j_2.e);
            l0.d_2.R(materialized, composer, u1.j_2.d);

            u1.h_2 compositeKeySetter = u1.j_2.g;
            // n5.e_2.m writes the composite key only when O is set or q7.k_2.a finds the stored
            // value different from compositeId.
            if (composer.O || !q7.k_2.a(composer.I(), compositeId)) {
                n5.e_2.m(compositeId, composer, compositeId, compositeKeySetter);
            }

            composer.q(true);
            composer.q(false);
            composer.q(false);
        }

        m1_2 endRestart = composer.s();
        if (endRestart != null) {
            endRestart.d = new AccountActionLambda(modifier, painter, contentDescription, alignment, contentScale, density, 1);
        }
    }

    /**
     * Always throws, with a message naming the type, e.g. "Unsupported type: Painter." followed by
     * the Image hint.
     */
    public static void throwUnsupportedType(String type) {
        String helpText = "If you wish to display this " + type + ", use androidx.compose.foundation.Image.";
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + helpText);
    }

    /**
     * Rejects, in this order: data still in r4.h_2 form; data of type e1.f_2, j1.e_2 or Painter;
     * and any non-null c. Each rejection is an IllegalArgumentException.
     */
    public static final void checkImageRequest(r4.i_2 imageRequest) {
        r4.i_2 request = imageRequest;

        if (request.b instanceof r4.h_2) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }

        Object data = request.b;
        if (data instanceof e1.f_2) {
            throwUnsupportedType("ImageBitmap");
            // Never reached, since throwUnsupportedType always throws.
            throw null;
        }
        if (data instanceof j1.e_2) {
            throwUnsupportedType("ImageVector");
            throw null;
        }
        if (data instanceof androidx.compose.ui.graphics.painter.Painter) {
            throwUnsupportedType("Painter");
            throw null;
        }

        if (request.c != null) {
            throw new IllegalArgumentException("request.target must be null.");
        }
    }
}

/*
 * Provides rememberImageRequest, which returns a given request unchanged or, for null, remembers
 * one built from the current Context.
 */
package datastore.flow;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

public abstract class ImageRequestKt {

    public static final long ZeroConstraints = o6.f_2.W(0, 0, 0, 0);

    public static final s4.e_2 DefaultContentScale;

    static {
        s4.g originalSize = s4.g.c;
        DefaultContentScale = new s4.e_2();
    }

    public static final r4.i_2 rememberImageRequest(r4.i_2 imageRequest, l0.p_2 composer) {
        composer.T(1087186730);

        // The non-null path closes its single T with one q(false). The null path opens a second T,
        // so it closes two.
        if (imageRequest != null) {
            composer.q(false);
            return imageRequest;
        }

        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.T(-1245195153);

        boolean invalid = composer.f(context) | composer.f(imageRequest);
        Object rememberedValue = composer.I();

        // Rebuilt only when f reports a changed context or nothing is stored; its c is null here.
        if (invalid || rememberedValue == l0.l_2.a) {
            r4.h_2 builder = new r4.h_2(context);
            builder.c = imageRequest;

            rememberedValue = builder.a();

            composer.c0(rememberedValue);
        }

        r4.i_2 result = (r4.i_2) rememberedValue;

        composer.q(false);
        composer.q(false);

        return result;
    }
}

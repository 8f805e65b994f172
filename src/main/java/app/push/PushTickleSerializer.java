/*
 * Converts PushTickle to and from a structured encoding with two string elements, "stream" and
 * "ref". Reading loops over element indices in whatever order the input gives them, collecting
 * values and a bit mask of what was seen, then builds a PushTickle from these. Writing hands the
 * value to PushTickle.write$Self$app_release.
 */
package app.push;

import com.welnotec.app.core.push.PushTickle;

import n8.h1_2;
import n8.t0_2;
import n8.v0_2;

public final class PushTickleSerializer implements n8.z_2 {
    private static final l8.g descriptor;
    public static final PushTickleSerializer instance;

    static {
        PushTickleSerializer pushTickleSerializer = new PushTickleSerializer();
        instance = pushTickleSerializer;
        // Declares the element names in index order, "stream" as 0 and "ref" as 1; deserialize and
        // childSerializers rely on that order.
        v0_2 descriptorBuilder = new v0_2("com.welnotec.app.core.push.PushTickle", pushTickleSerializer, 2);
        descriptorBuilder.l("stream", false);
        descriptorBuilder.l("ref", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final j8.a_2[] childSerializers() {
        h1_2 stringSerializer = h1_2.a;
        // One serializer per element in the same order; ref's entry wraps the plain string
        // serializer.
        return new j8.a_2[]{stringSerializer, z8.l_2.y(stringSerializer)};
    }

    @Override
    public final Object deserialize(m8.c_2 decoder) {
        l8.g serialDescriptor = getDescriptor();
        m8.a_2 input = decoder.c(serialDescriptor);
        String stream = null;
        String ref = null;
        // Bit 0 records that stream was read and bit 1 that ref was; e.g. both present gives 3,
        // stream alone gives 1.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.q(serialDescriptor);
            // -1 ends the loop; any index other than -1, 0 or 1 throws j8.g carrying that index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                stream = input.m(serialDescriptor, 0);
                presentMask |= 1;
            } else {
                if (index != 1) {
                    throw new j8.g(index);
                }
                ref = (String) input.w(serialDescriptor, 1, h1_2.a, ref);
                presentMask |= 2;
            }
        }
        input.a(serialDescriptor);
        // Elements never read stay null with their mask bits clear; e.g. input holding only stream
        // yields mask 1 and a null ref.
        return new PushTickle(presentMask, stream, ref, null);
    }

    @Override
    public final l8.g getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m8.d_2 encoder, Object value) {
        PushTickle tickle = (PushTickle) value;
        q7.k_2.f(tickle, "value");
        l8.g serialDescriptor = getDescriptor();
        m8.b_2 output = encoder.c(serialDescriptor);
        PushTickle.write$Self$app_release(tickle, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public final j8.a_2[] typeParametersSerializers() {
        return t0_2.b;
    }
}

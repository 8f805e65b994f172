/*
 * Supplies no-argument factories selected by $r8$classId. Id 0 builds a LambdaDispatcher, and ids
 * 1 to 26 return l0.d_2 results seeded with 0, an empty string or a Boolean. Id 27 builds an
 * r8.w_2, id 28 returns null, and every other id builds a serial descriptor named kotlin.Unit.
 * SharedDefaults passes an id-0 instance to StaticProvidableCompositionLocal as its default
 * factory.
 */
package app.navigation;

import app.lambdas.LambdaDispatcher;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ObjectSerializer;

public final /* synthetic */ class DefaultsFactory implements p7.a_2 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ DefaultsFactory(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return new LambdaDispatcher(1);
            case 1:
                // Id 1 is the only case that uses J, seeded with 0. Ids 2 to 26 use K instead.
                return l0.d_2.J(0);
            case 2:
                // Ids 2 to 26 all pass l0.r0_2.i as the second argument and differ only in the
                // seed. Ids 9, 10, 11 and 25 use Boolean.FALSE, id 18 uses Boolean.TRUE, and all
                // the others use an empty string.
                return l0.d_2.K("", l0.r0_2.i);
            case 3:
                return l0.d_2.K("", l0.r0_2.i);
            case 4:
                return l0.d_2.K("", l0.r0_2.i);
            case 5:
                return l0.d_2.K("", l0.r0_2.i);
            case 6:
                return l0.d_2.K("", l0.r0_2.i);
            case 7:
                return l0.d_2.K("", l0.r0_2.i);
            case 8:
                return l0.d_2.K("", l0.r0_2.i);
            case 9:
                return l0.d_2.K(Boolean.FALSE, l0.r0_2.i);
            case 10:
                return l0.d_2.K(Boolean.FALSE, l0.r0_2.i);
            case 11:
                return l0.d_2.K(Boolean.FALSE, l0.r0_2.i);
            case 12:
                return l0.d_2.K("", l0.r0_2.i);
            case 13:
                return l0.d_2.K("", l0.r0_2.i);
            case 14:
                return l0.d_2.K("", l0.r0_2.i);
            case 15:
                return l0.d_2.K("", l0.r0_2.i);
            case 16:
                return l0.d_2.K("", l0.r0_2.i);
            case 17:
                return l0.d_2.K("", l0.r0_2.i);
            case 18:
                return l0.d_2.K(Boolean.TRUE, l0.r0_2.i);
            case 19:
                return l0.d_2.K("", l0.r0_2.i);
            case 20:
                return l0.d_2.K("", l0.r0_2.i);
            case 21:
                return l0.d_2.K("", l0.r0_2.i);
            case 22:
                return l0.d_2.K("", l0.r0_2.i);
            case 23:
                return l0.d_2.K("", l0.r0_2.i);
            case 24:
                return l0.d_2.K("", l0.r0_2.i);
            case 25:
                return l0.d_2.K(Boolean.FALSE, l0.r0_2.i);
            case 26:
                return l0.d_2.K("", l0.r0_2.i);
            case 27:
                return new r8.w_2();
            case 28:
                // Id 28 returns null rather than an object, so callers of this id must handle a
                // null result.
                return null;
            default:
                // Object descriptor for the kotlin.Unit serializer
                kotlinx.serialization.descriptors.StructureKind objectKind = l8.j_2.g;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The name is a non-blank literal, so this check never throws as written.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                // Rejects the kind l8.j_2.d, which the message calls StructureKind.CLASS. With
                // l8.j_2.g the build continues.
                if (objectKind.equals(l8.j_2.d)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                // No elements are ever added to the builder, so the element count is 0 and the
                // type parameter list is empty.
                return new SerialDescriptorImpl("kotlin.Unit", objectKind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
        }
    }

    public /* synthetic */ DefaultsFactory(ObjectSerializer objectSerializer) {
        // Always selects id 29, which falls to the default branch, so invoke returns the
        // kotlin.Unit descriptor.
        this.$r8$classId = 29;
    }
}

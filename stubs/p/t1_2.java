// Stand-in: R8's short name of animation-core's VectorConvertersKt; b = Int.VectorConverter.
package p;

public final class t1_2 {
    private t1_2() {}
    public static final s1_2 b = new s1_2.Ref(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
}

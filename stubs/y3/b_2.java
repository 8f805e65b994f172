// Stand-in: the short name y3.b_2 of a merged lambda class of androidx.navigation; n = NavOptionsBuilder.popUpTo's default (empty) PopUpToBuilder block.
package y3;

public final class b_2 {
    private b_2() {}

    public static final kotlin.jvm.functions.Function1<androidx.navigation.PopUpToBuilder, kotlin.Unit> n = builder -> kotlin.Unit.INSTANCE;
}

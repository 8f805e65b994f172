// Stand-in: R8's short name of foundation's IndicationKt; a = LocalIndication.
package androidx.compose.foundation;

public final class e_2 {
    private e_2() {}
    public static final bridge.LocalAdapter a = new bridge.LocalAdapter(IndicationKt.getLocalIndication(), v -> v);
}

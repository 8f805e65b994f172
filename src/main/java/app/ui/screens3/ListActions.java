/*
 * Static Java entry points that forward to Kotlin: a comparison that accepts null, a rectangle
 * built from two packed 64-bit values, and two composables from AdminSupportKt. Each composable
 * wrapper hands the composer through ComposerBridge.real to the Kotlin function and then calls
 * ComposerBridge.after once that function returns, always in that order.
 */
package app.ui.screens3;

/**
 * R8-merged statics: compareValues = kotlin.comparisons.ComparisonsKt.compareValues (library part), and composables of
 * several screens under the names their Java callers use.
 */
public final class ListActions {
    private ListActions() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        // Kotlin's compareValues orders null before any non-null value and treats two nulls as
        // equal; otherwise it returns a.compareTo(b).
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Library part: geometry's Rect(offset, size) of a packed Offset and a packed IntSize (ResultMapper.sizeOf), as geometry.Bounds. */
    public static geometry.Bounds rectOf(long offset, long size) {
        // The offset holds the float bits of left in its high 32 bits and of top in its low 32, so
        // the bits of 10f over the bits of 20f give left 10 and top 20.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        // The size halves are plain integers, not float bits: width from the high 32 bits and
        // height from the low 32. A size packed as (100, 50) with that offset gives Rect(10, 20,
        // 110, 70).
        return new geometry.Bounds(new androidx.compose.ui.geometry.Rect(left, top, left + (int) (size >> 32), top + (int) size));
    }

    /** A list of codes with its done button (CodeListSection). */
    @SuppressWarnings("rawtypes")
    public static void ListSection(java.util.List codes, kotlin.jvm.functions.Function0 onDone, Object composer, int changed) {
        AdminSupportKt.CodeListSection(codes, onDone, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** One past event of the player (EventHistoryCard); a tap hands the event's slug and run id to onOpen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void EventHistoryRow(com.welnotec.app.data.api.dto.EventHistoryEntryDto entry, kotlin.jvm.functions.Function2 onOpen,
            Object composer, int changed) {
        // The two-argument onOpen is wrapped into the no-argument click that EventHistoryCard
        // takes, and it reads the slug and run id from the entry at tap time; only the low four
        // bits of changed are passed on.
        AdminSupportKt.EventHistoryCard(entry, () -> { onOpen.invoke(entry.getSlug(), entry.getRunId()); return kotlin.Unit.INSTANCE; },
                bridge.ComposerBridge.real(composer), changed & 0xf);
        bridge.ComposerBridge.after(composer);
    }
}

package i0;

/** The same R8-merged material3 class as ui.composables.p2_2 (Button family, IconButton, divider, MaterialTheme) under its other name. */
public final class p2_2 extends ui.composables.p2_2 {
    private p2_2() {}
}

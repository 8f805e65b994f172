// Stand-in: e1.c0_2 = androidx.compose.ui.graphics.Outline.Generic; holds the real one.
package e1;

/** Stand-in: the short name of androidx.compose.ui.graphics.Outline.Generic, made from the tree's path (e1.h_2). */
public final class c0_2 extends f0 {
    public c0_2(h_2 path) {
        super(new androidx.compose.ui.graphics.Outline.Generic(path.real));
    }
}

// Stand-in: e1.h_2 = androidx.compose.ui.graphics.AndroidPath; holds the real one.
package e1;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * Stand-in: the short name of androidx.compose.ui.graphics.AndroidPath (final), holding the real path: a = its
 * internalPath (the framework path, the same object), d = the matrix the tree's code keeps for transforming it
 * (mMatrix there, private).
 */
public final class h_2 implements bridge.Wrapped {
    public final AndroidPath real;
    public final android.graphics.Path a;
    public android.graphics.Matrix d;

    public h_2(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    @Override public Object unwrap() { return real; }
}

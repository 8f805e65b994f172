// Stand-in: node.NodeOwner = androidx.compose.ui.node.Owner (library-internal interface), held; platform.ComposeView is the Android one.
package node;

import androidx.compose.ui.node.Owner;

public class NodeOwner {
    public final Owner real;

    protected NodeOwner(Owner real) {
        this.real = real;
    }

    /** AndroidComposeView, the owner on Android, is the one that is a View (javac cannot read its class file). */
    public static NodeOwner of(Owner real) {
        if (real == null) {
            return null;
        }
        return real instanceof android.view.View ? new platform.ComposeView(real) : new NodeOwner(real);
    }
}

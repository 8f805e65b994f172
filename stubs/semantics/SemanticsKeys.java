// Stand-in: semantics.SemanticsKeys = androidx.compose.ui.semantics.SemanticsProperties: paneTitle.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsKeys {
    public static final SemanticsKey paneTitle = new SemanticsKey(SemanticsProperties.INSTANCE.getPaneTitle());

    private SemanticsKeys() {}
}

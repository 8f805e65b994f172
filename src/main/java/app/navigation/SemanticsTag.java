/*
 * Callback run on a semantics receiver. On every invocation it sets this instance's tag as the
 * node's test tag, and the variant decides whether a role is added.
 */
package app.navigation;

import core.Unit;
import functions.Callback1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsProperties;

/**
 * Puts the given text on a node's semantics; variant 2 also sets role 5.
 */
public final class SemanticsTag implements Callback1 {

    public final int variant;
    public final String tag;

    /**
     * Arguments come in as tag then variant, the reverse of the field order.
     */
    public SemanticsTag(String tag, int variant) {
        this.variant = variant;
        this.tag = tag;
    }

    /**
     * Variants other than 2 check that the receiver is non-null before setting the tag. Variant 2
     * sets the tag and then the role.
     */
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsProperties.setTestTag(scope, this.tag);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsProperties.setTestTag(scope, this.tag);
                break;
            case 2:
                SemanticsProperties.setTestTag(scope, this.tag);
                SemanticsProperties.setRole(scope, 5);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsProperties.setTestTag(scope, this.tag);
                break;
        }
        return Unit.INSTANCE;
    }
}

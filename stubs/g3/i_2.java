package g3;

/** androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its R8 name (the node an AccessibilityNodeProviderCompat hands out). */
public class i_2 extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    public i_2(android.view.accessibility.AccessibilityNodeInfo info) {
        super(info);
    }
}

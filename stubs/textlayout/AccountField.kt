// Stand-in: textlayout.AccountField = androidx.compose.ui.text.MultiParagraph (final); fragments = its paragraphInfoList, each as a SettingAction.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package textlayout

import androidx.compose.ui.text.MultiParagraph

class AccountField(@JvmField val real: MultiParagraph) : bridge.Wrapped {
    override fun unwrap(): Any = real
    @JvmField val fragments: java.util.ArrayList<SettingAction> = real.paragraphInfoList.mapTo(ArrayList()) { SettingAction(it) }
}

// Stand-in: lang.LabelEntry = kotlin.Pair (final) as the tree reads it: label = first, style = second.
package lang

/**
 * Unlike kotlin.Pair, entries with equal label and style are not equal, and toString gives no pair
 * form.
 */
class LabelEntry(@JvmField val label: Any?, @JvmField val style: Any?) {
    constructor(pair: Pair<*, *>) : this(pair.first, pair.second)
}

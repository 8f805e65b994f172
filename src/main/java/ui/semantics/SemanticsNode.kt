/*
 * Builds a semantics tree over layout nodes: each node wraps one layout node and its
 * configuration, and finds its children by walking the layout tree down to the nearest layout
 * nodes whose `nodes.has(8)` is true. When merging is enabled and the configuration merges
 * descendants, `getChildren` flattens to the merging leaves and `mergedConfig` folds non-merging
 * descendants' properties together through each key's merge policy. Synthetic children carrying a
 * role or content description can be added; they have an explicit parent and borrow its
 * coordinates. Bounds come from the layout coordinates and fall back to `Rect.Zero` when those are
 * missing or detached.
 */
package ui.semantics

import ui.geometry.Rect
import ui.layout.boundsInParent
import ui.layout.findRootCoordinates
import ui.modifier.Modifier
import ui.node.LayoutCoordinates
import ui.node.LayoutNode
import ui.node.layoutCoordinatesOf
import ui.support.findTextNode
import ui.support.requireFocusTarget

class SemanticsNode(
    val modifier: Modifier.Element,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val config: SemanticsConfiguration,
) {
    val semanticsId: Int
    // synthetic: not a real child of the layout node
    var isFake: Boolean
    /**
     * Set only by `createFakeChild`; when present, `findParentNode` returns it without searching
     * the layout tree.
     */
    var parent: SemanticsNode? = null

    init {
        this.semanticsId = layoutNode.semanticsId
        this.isFake = false
    }

    /**
     * A fake node has no layout of its own, so it reports its parent's coordinates; otherwise a
     * text node found under the layout node takes precedence over the modifier.
     */
    val layoutCoordinates: LayoutCoordinates?
        get() {
            if (this.isFake) {
                val p = this.findParentNode()
                return p?.layoutCoordinates
            }
            val textNode = findTextNode(this.layoutNode)
            return (textNode ?: this.modifier)?.let { layoutCoordinatesOf(it, 8) }
        }

    val boundsInRoot: Rect
        get() {
            var coord = this.layoutCoordinates
            if (coord != null) {
                // A detached coordinator is treated like having no coordinates, so the result is
                // `Rect.Zero` rather than a measurement.
                if (!coord.nodeCoordinator().isAttached) coord = null
                if (coord != null) {
                    return coord.findRootCoordinates().localBoundingBoxOf(coord, clipBounds = true)
                }
            }
            return Rect.Zero
        }

    val boundsInParent: Rect
        get() {
            var coord = this.layoutCoordinates
            if (coord != null) {
                if (!coord.nodeCoordinator().isAttached) coord = null
                if (coord != null) return coord.boundsInParent()
            }
            return Rect.Zero
        }

    /**
     * Requires both the constructor flag and the configuration flag; with merging disabled, a
     * merging configuration is ignored.
     */
    val isMerging: Boolean
        get() = this.mergingEnabled && this.config.isMergingDescendants

    /**
     * Returns empty only when fakes are excluded and the configuration clears semantics. A merging
     * node returns its merging leaves and ignores `includeFakeNodes`; any other node returns its
     * direct children, with fakes if asked.
     */
    fun getChildren(
        includeFakeNodes: Boolean = !this.mergingEnabled,
        sortByPosition: Boolean = false,
    ): List<SemanticsNode> {
        if (includeFakeNodes || !this.config.isClearingSemantics) {
            return if (this.isMerging) {
                val out = ArrayList<SemanticsNode>()
                this.collectLeafNodes(out)
                out
            } else {
                this.getChildrenOf(includeFakeNodes)
            }
        }
        return emptyList()
    }

    /**
     * Starts from a copy of this node's flags and properties, so descendant values reach each
     * key's merge policy after this node's own.
     */
    val mergedConfig: SemanticsConfiguration
        get() {
            if (!this.isMerging) return this.config
            val merged = SemanticsConfiguration()
            merged.isMergingDescendants = this.config.isMergingDescendants
            merged.isClearingSemantics = this.config.isClearingSemantics
            run {
                merged.props.putAll(this.config.props)
            }
            this.mergeDescendantConfigs(merged)
            return merged
        }

    /**
     * An explicit parent wins. With merging enabled, the nearest ancestor that merges descendants
     * is used. If merging is disabled or no such ancestor exists, the nearest ancestor with
     * `has(8)` is used. Without either, the result is null.
     */
    fun findParentNode(): SemanticsNode? {
        val explicitParent = this.parent
        if (explicitParent != null) return explicitParent
        var node: LayoutNode? = null
        var mergingAncestor: LayoutNode? = null
        if (this.mergingEnabled) {
            var ancestor = this.layoutNode.parent
            while (ancestor != null) {
                val cfg = ancestor.semanticsConfiguration
                if (cfg != null && cfg.isMergingDescendants) {
                    mergingAncestor = ancestor
                    break
                }
                ancestor = ancestor.parent
            }
        }
        if (mergingAncestor == null) {
            var ancestor = this.layoutNode.parent
            while (ancestor != null) {
                if (ancestor.nodes.has(8)) {
                    node = ancestor
                    break
                }
                ancestor = ancestor.parent
            }
        } else {
            node = mergingAncestor
        }
        return node?.let { requireFocusTarget(it, this.mergingEnabled) }
    }

    /**
     * True only for a non-fake node that has no children (fakes excluded) and no ancestor that
     * merges descendants.
     */
    val isFullyMerged: Boolean
        get() {
            if (!this.isFake && this.getChildren(false, true).isEmpty()) {
                var ancestor = this.layoutNode.parent
                while (ancestor != null) {
                    val cfg = ancestor.semanticsConfiguration
                    if (cfg != null && cfg.isMergingDescendants) {
                        break
                    }
                    ancestor = ancestor.parent
                }
                return ancestor == null
            }
            return false
        }

    /**
     * Merging children are added whole and not descended into; non-merging children are searched
     * further unless they clear semantics, which drops their subtree.
     */
    fun collectLeafNodes(out: ArrayList<SemanticsNode>) {
        val children = this.getChildrenOf(false)
        val n = children.size
        var i = 0
        while (i < n) {
            val child = children[i]
            if (child.isMerging) {
                out.add(child)
            } else if (!child.config.isClearingSemantics) {
                child.collectLeafNodes(out)
            }
            i++
        }
    }

    /**
     * Merging children keep their own properties and are skipped with their subtrees. A null
     * result from a merge policy leaves the existing value in place.
     */
    fun mergeDescendantConfigs(into: SemanticsConfiguration) {
        if (this.config.isClearingSemantics) return
        val children = this.getChildrenOf(false)
        val n = children.size
        var i = 0
        while (i < n) {
            val child = children[i]
            if (!child.isMerging) {
                for ((key, value) in child.config.props.entries) {
                    @Suppress("UNCHECKED_CAST")
                    val merged = (key as SemanticsPropertyKey<Any?>).mergePolicy(into.props[key], value)
                    if (merged != null) {
                        into.props[key] = merged
                    }
                }
                child.mergeDescendantConfigs(into)
            }
            i++
        }
    }

    /**
     * Fakes are added only when this node both merges descendants and has at least one real child.
     */
    fun getChildrenOf(includeFakes: Boolean): List<SemanticsNode> {
        if (this.isFake) return emptyList()
        val children = ArrayList<SemanticsNode>()
        this.collectSemanticsNodes(this.layoutNode, children)
        if (!includeFakes) return children

        // 1. role fake node
        val cd = this.config.props[SemanticsProperties.Role] as Role?
        if (cd != null && this.config.isMergingDescendants && children.isNotEmpty()) {
            // Appended after the real children. Its id is `semanticsId + 1_000_000_000`, so id 5
            // gives 1_000_000_005.
            children.add(createFakeChild(cd) { c -> c.props[SemanticsProperties.Role] = cd })
        }

        // 2. content-description fake node (first entry), placed first
        if (this.config.props.containsKey(SemanticsProperties.ContentDescription)) {
            // Only the first description is kept. The node is inserted at index 0, ahead of the
            // real children, with id `semanticsId + 2_000_000_000`, so it does not collide with
            // the role fake.
            if (children.isNotEmpty() && this.config.isMergingDescendants) {
                val firstText =
                    (this.config.props[SemanticsProperties.ContentDescription] as List<*>?)?.first() as String?
                if (firstText != null) {
                    children.add(0, this.createFakeChild(null) { c ->
                        c.props[SemanticsProperties.ContentDescription] = listOf(firstText)
                    })
                }
            }
        }

        return children
    }

    fun createFakeChild(
        label: Role?,
        block: (SemanticsConfiguration) -> Unit,
    ): SemanticsNode {
        // A fake never merges or clears, so it acts as a plain leaf holding the one property that
        // `block` writes.
        val fakeConfig = SemanticsConfiguration().apply {
            this.isMergingDescendants = false
            this.isClearingSemantics = false
            block(this)
        }
        val fakeNode = SemanticsNode(
            modifier = ui.semantics.FakeModifier(block),
            mergingEnabled = false,
            layoutNode = LayoutNode(
                this.semanticsId + (if (label != null) 1_000_000_000 else 2_000_000_000),
                true,
            ),
            config = fakeConfig,
        )
        // Set after construction because `init` resets it to false.
        fakeNode.isFake = true
        fakeNode.parent = this
        return fakeNode
    }

    /**
     * Depth-first in child order. Detached or deactivated children are skipped with their
     * subtrees. A child with `has(8)` becomes a node and its subtree is not searched further, so
     * semantic nodes under plain layout nodes surface as direct children.
     */
    fun collectSemanticsNodes(node: LayoutNode, out: ArrayList<SemanticsNode>) {
        val arr = node.children()
        var i = 0
        val size = arr.size
        if (size > 0) {
            do {
                val child = arr.content[i] as LayoutNode
                if (child.isAttached() && !child.isDeactivated) {
                    if (child.nodes.has(8)) {
                        // This node's `mergingEnabled` is passed on to every child it creates.
                        out.add(requireFocusTarget(child, this.mergingEnabled))
                    } else {
                        this.collectSemanticsNodes(child, out)
                    }
                }
                i++
            } while (i < size)
        }
    }
}

/*
 * Exposes one Flow<Any?> that runs either an upstream flow passed through a TransformCollector
 * variant or a suspend builder block. The fs set by the chosen constructor decides which path
 * collect takes. The block constructor fixes fs at 10, which reaches the else branch.
 */
package datastore.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Either maps a wrapped flow through a [TransformCollector] variant,
 * or (fs = 10) runs a collector block as a flow.
 */
class WrappedFlow : Flow<Any?> {
	val fs: Int
	/**
	 * Typed Any because it holds either a Flow or a builder block. collect casts it back according
	 * to fs.
	 */
	val targetFlow: Any

	constructor(targetFlow: Flow<Any?>, fs: Int) {
		this.fs = fs
		this.targetFlow = targetFlow
	}

	constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
		fs = 10
		targetFlow = block
	}

	@Suppress("UNCHECKED_CAST")
	override suspend fun collect(collector: FlowCollector<Any?>) {
		when (fs) {
			0 -> (targetFlow as Flow<Any?>).collect(TransformCollector(collector, 0))
			1 -> (targetFlow as Flow<Any?>).collect(TransformCollector(collector, 1))
			2 -> (targetFlow as Flow<Any?>).collect(TransformCollector(collector, 2))
			// From fs 3 onward the collector variant is fs + 1, so fs 8 uses variant 9, the
			// push-enabled flag.
			3 -> (targetFlow as Flow<Any?>).collect(TransformCollector(collector, 4))
			4 -> (targetFlow as Flow<Any?>).collect(TransformCollector(collector, 5))
			5 -> (targetFlow as Flow<Any?>).collect(TransformCollector(collector, 6))
			6 -> (targetFlow as Flow<Any?>).collect(TransformCollector(collector, 7))
			7 -> (targetFlow as Flow<Any?>).collect(TransformCollector(collector, 8))
			8 -> (targetFlow as Flow<Any?>).collect(TransformCollector(collector, 9))
			9 -> (targetFlow as Flow<Any?>).collect(TransformCollector(collector, 10))
			else -> flow(targetFlow as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
		}
	}
}

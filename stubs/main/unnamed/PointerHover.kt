package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import androidx.compose.ui.input.pointer.PointerEvent as UiPointerEvent
import androidx.compose.ui.unit.Density as UnitDensity

/*
 * Joins for the PointerAwareNode fragment (Compose ui's HoverIconModifierNode): the pointer-input
 * node with the event, pass and touch-bounds expansion as the fragment takes them, and stand-ins
 * for the library's private traversal lambdas.
 */

/** Compose ui's PointerInputModifierNode; getSize is the touch-bounds expansion, packed by Lock.pack. */
interface PointerInputNode : PointerInputModifierNode {
    fun onPointerEvent(event: PointerEvent, pass: PointerPass, bounds: Long)

    override fun onPointerEvent(pointerEvent: UiPointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onPointerEvent(PointerEvent(pointerEvent), PointerPass.entries[pass.ordinal], bounds.packedValue)

    fun getSize(): Long

    override val touchBoundsExpansion: TouchBoundsExpansion
        get() = getSize().let {
            if (it == BoundsExpansion.none) TouchBoundsExpansion.None
            else TouchBoundsExpansion((it shr 48).toInt() and 0xFFFF, (it shr 32).toInt() and 0xFFFF, (it shr 16).toInt() and 0xFFFF, it.toInt() and 0xFFFF)
        }
}

/** Compose ui's PointerEvent: its changes and its type (4 enter, 5 exit; a value class's hash is its int). */
class PointerEvent(event: UiPointerEvent) {
    @JvmField val changes: List<PointerChange> = event.changes.map { PointerChange(it.type.hashCode()) }
    @JvmField val type: Int = event.type.hashCode()
}

/** A pointer change as the fragment reads it: only the pointer type. */
class PointerChange(@JvmField val type: Int)

/** Compose ui's PointerEventPass. */
enum class PointerPass { Initial, Main, Final }

/** Compose ui's CompositionLocalConsumerModifierNode. */
interface LocalConsumerNode : CompositionLocalConsumerModifierNode

/** Compose ui's PointerIcon, under the two names the fragment holds it by. */
interface LayoutHint : PointerIcon

interface BasicLayoutHint : LayoutHint

/** Stand-in for Compose ui's DpTouchBoundsExpansion: the fragment only tests it for null. */
interface HintSource

/** No touch-bounds expansion. */
object BoundsExpansion {
    @JvmField val none = 0L
}

/** Packs a touch-bounds expansion (start, top, end, bottom, in px rounded like roundToPx). */
object Lock {
    @JvmStatic
    fun pack(start: Float, top: Float, end: Float, bottom: Float): Long =
        listOf(start, top, end, bottom).fold(0L) { acc, px -> (acc shl 16) or (px.roundToInt().toLong() and 0xFFFF) }
}

/** Compose ui's Density, with toPx on a Dp seen as float. */
interface Density : UnitDensity {
    fun toPx(dp: Float): Float = Dp(dp).toPx()
}

class DensityJoin(density: UnitDensity) : Density, UnitDensity by density

/** The layout node's values the fragments read: density and layout direction. */
class LayoutNodeInfo(@JvmField val density: Density, @JvmField val style: LayoutDirection)

/** Traversal step: the nearest ancestor with the pointer in its bounds. */
class HintFinder(private val owner: Ref.ObjectRef<PointerAwareNode>) : (PointerAwareNode) -> Boolean {
    override fun invoke(node: PointerAwareNode): Boolean {
        if (!node.pending) return true
        owner.element = node
        return false
    }
}

/** Traversal step: clears found and stops at the first descendant with the pointer in its bounds. */
class DescendantCheck(private val found: Ref.BooleanRef) : (PointerAwareNode) -> TraverseDescendantsAction {
    override fun invoke(node: PointerAwareNode): TraverseDescendantsAction {
        if (!node.pending) return TraverseDescendantsAction.ContinueTraversal
        found.element = false
        return TraverseDescendantsAction.CancelTraversal
    }
}

/** Traversal step 1 (the only one used): as HintFinder, on release. */
class NodeVisitor(id: Int, owner: Ref.ObjectRef<PointerAwareNode>) : (PointerAwareNode) -> Boolean by HintFinder(owner)

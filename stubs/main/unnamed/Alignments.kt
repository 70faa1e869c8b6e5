package unnamed

import androidx.compose.ui.Alignment

/** Join: Compose ui's Alignment under the type names the layouts hold box, horizontal and vertical alignments by. */
interface BoxAlignment : Alignment
interface VerticalAlignment : Alignment.Vertical
interface HorizontalAlignment : Alignment.Horizontal

/**
 * Kotlin delegation with by does not pass on equals, hashCode or toString, so each wrapper here is
 * equal only to itself. CENTER, centerAlignment and middleAlignment are unequal to one another and
 * to Alignment.Center, although Compose's bias alignments compare equal by their bias.
 */
private class BoxAlignmentJoin(alignment: Alignment) : BoxAlignment, Alignment by alignment
private class VerticalAlignmentJoin(alignment: Alignment.Vertical) : VerticalAlignment, Alignment.Vertical by alignment
private class HorizontalAlignmentJoin(alignment: Alignment.Horizontal) : HorizontalAlignment, Alignment.Horizontal by alignment

/** Join: the Alignment constants the layouts read under these names. */
object Alignments {
    @JvmField val TOP_START: BoxAlignment = BoxAlignmentJoin(Alignment.TopStart)
    @JvmField val TOP_CENTER: BoxAlignment = BoxAlignmentJoin(Alignment.TopCenter)
    @JvmField val CENTER_START: BoxAlignment = BoxAlignmentJoin(Alignment.CenterStart)
    @JvmField val CENTER: BoxAlignment = BoxAlignmentJoin(Alignment.Center)
    @JvmField val BOTTOM_CENTER: BoxAlignment = BoxAlignmentJoin(Alignment.BottomCenter)
    @JvmField val START: HorizontalAlignment = HorizontalAlignmentJoin(Alignment.Start)
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = VerticalAlignmentJoin(Alignment.CenterVertically)
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val boxAlignment: Alignment = Alignment.Center
    @JvmField val topAlignment: BoxAlignment = BoxAlignmentJoin(Alignment.TopCenter)
    @JvmField val centerAlignment: BoxAlignment = BoxAlignmentJoin(Alignment.Center)
    @JvmField val middleAlignment: BoxAlignment = BoxAlignmentJoin(Alignment.Center)
    @JvmField val bottomAlignment: BoxAlignment = BoxAlignmentJoin(Alignment.BottomCenter)
    @JvmField val verticalCenter: VerticalAlignment = VerticalAlignmentJoin(Alignment.CenterVertically)
    @JvmField val topStart: Alignment = Alignment.TopStart
}

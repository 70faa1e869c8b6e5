/*
 * Scrolls a lyric list so the line at the requested index is centred 44% down the viewport. If the
 * target is off-screen it first jumps there, then waits until layout shows it. It then animates
 * the remaining distance, with duration and bounce taken from the time gap to the following line.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlin.math.abs

suspend fun scrollToItemJob(
    listState: LazyListState,
    scrollToItemEnabled: State<Boolean>,
    listOfTimedText: State<List<TimedLine>>,
    sheetHeightPx: IntState,
    scrollToItemFlow: State<Int>,
    animationConfig: UiCustomization,
    instant: Boolean,
    duringScroll: Boolean,
    userDragging: Boolean,
) {
    // The index is clamped below, so an out-of-range request scrolls to the first or last line.
    if (!scrollToItemEnabled.value || listOfTimedText.value.isEmpty()) return

    val viewportHeight = sheetHeightPx.intValue
    if (viewportHeight <= 0) return

    val targetIndex = scrollToItemFlow.value.coerceIn(0, listOfTimedText.value.lastIndex)
    val isAlreadyVisible = listState.layoutInfo.visibleItemsInfo.any { it.index == targetIndex }

    if (!isAlreadyVisible) {
        // The offset is negative. For example, a 1000 px sheet gives -340.
        val scrollPx = -(sheetHeightPx.intValue * 0.34f).toInt()
        listState.scrollToItem(targetIndex, scrollPx)
    }

    // Wait until the target item is laid out
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.any { it.index == targetIndex } }
        .first { it }

    // Can still be null if the item left the viewport between the flow emitting and this read, in
    // which case nothing animates.
    val targetItem = listState.layoutInfo.visibleItemsInfo
        .firstOrNull { it.index == targetIndex } ?: return

    val viewportTop = listState.layoutInfo.viewportStartOffset
    val focusPoint = viewportTop +
            ((listState.layoutInfo.viewportEndOffset - listState.layoutInfo.viewportStartOffset) * 0.44f)

    val targetCenter = targetItem.offset + targetItem.size / 2f
    // For a viewport of 0..1000 the focus point is 440. An item at offset 500 with size 100 has
    // centre 550, so distance is +110 and the list scrolls forward by 110 px.
    val distance = targetCenter - focusPoint

    // An item already within one pixel of the focus point is left as is.
    if (abs(distance) <= 1f) return

    // Uses the gap to the next line's time, or 1000 ms for the last line. For example, a 2000 ms
    // gap gives 900 ms, capped at lyricDuration.
    val totalDuration = listOfTimedText.value.getOrNull(targetIndex + 1)
        ?.let { it.timeMs - listOfTimedText.value[targetIndex].timeMs } ?: 1000L

    // There is a 60 ms floor: a 100 ms gap gives 45, which is raised to 60.
    val scaledDuration = (totalDuration * 0.45f)
        .toInt().coerceAtLeast(60)

    val effectiveDuration = minOf(animationConfig.lyricDuration, scaledDuration)

    // lyricBounce applies only while the user is dragging and the gap is at least twice
    // lyricDuration.
    val spec: AnimationSpec<Float> = when {
        // Instant requests and scrolls already in progress jump straight to the target without
        // animating.
        instant -> snap()
        duringScroll -> snap()
        else -> animationConfig.createMotion(
            effectiveDuration,
            if (userDragging && totalDuration >= animationConfig.lyricDuration * 2L) animationConfig.lyricBounce else 0
        )
    }

    listState.animateScrollBy(distance, spec)
}

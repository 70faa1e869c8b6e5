/*
 * Dispatches a pointer-input coroutine by mode. Mode 0 starts tracking inside a child scope, mode
 * 1 runs handleGesture for each gesture, and any other value forwards drag callbacks to params.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

suspend fun collectJob(mode: Int, owner: PointerInputScope, params: PointerGestureHandler) {
    when (mode) {
        // coroutineScope waits until every child launched through the passed scope finishes, so
        // collectJob keeps running while tracking children are active.
        0 -> coroutineScope { params.startPointerTracking(owner, this) }
        1 -> owner.awaitEachGesture { with(params) { handleGesture() } }
        else -> owner.detectDragGestures(
            onDragStart = { offset -> params.onDragStart(offset) },
            onDragEnd = { params.onDragEnd() },
            onDragCancel = { params.onDragCancel() },
            onDrag = { change, dragAmount -> params.onDrag(change, dragAmount) },
        )
    }
}

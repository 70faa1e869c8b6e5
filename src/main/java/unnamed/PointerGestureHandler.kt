package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer-gesture callbacks CollectJob.kt forwards to (the first commit calls this type
 * GestureHandler too, the name of its GestureDetector wrapper).
 */
interface PointerGestureHandler {
    fun startPointerTracking(scope: PointerInputScope, coroutineScope: CoroutineScope)

    suspend fun AwaitPointerEventScope.handleGesture()

    fun onDragStart(offset: Offset)

    fun onDragEnd()

    fun onDragCancel()

    fun onDrag(change: PointerInputChange, dragAmount: Offset)
}

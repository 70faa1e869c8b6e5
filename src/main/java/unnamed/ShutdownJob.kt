/*
 * Runs a long-press timer on vm. After the configured long-press timeout it fires onLongClick.
 * Modes 0 and 1 also give haptic feedback when enabled, then mark the primary or secondary press
 * as handled and cancel and clear that press's job and state. Any other mode only fires the
 * callback.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

suspend fun shutdownJob(mode: Int, vm: LongClickNode) {
    when (mode) {
        0 -> {
            // delay is cancellable, so cancelling this coroutine during the timeout skips
            // onLongClick and every later step.
            delay(vm.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
            vm.onLongClick?.invoke()

            if (vm.hapticFeedbackEnabled) {
                vm.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
            }

            vm.primaryPressHandled = true
            vm.primaryPressJob?.cancel()
            vm.primaryPressJob = null
            vm.primaryPress = null
        }
        1 -> {
            delay(vm.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
            vm.onLongClick?.invoke()

            if (vm.hapticFeedbackEnabled) {
                vm.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
            }

            vm.secondaryPressHandled = true
            vm.secondaryPressJob?.cancel()
            vm.secondaryPressJob = null
            vm.secondaryPress = null
        }
        else -> {
            delay(vm.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
            vm.onLongClick?.invoke()
        }
    }
}

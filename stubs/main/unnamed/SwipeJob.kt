package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Join: the lazy-item animation coroutines SwipeState launches: 0 snaps the visibility to 1, 2 stops
 * the placement animation, 3 and 4 stop the visibility animation.
 */
class SwipeJob(private val state: SwipeState, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> state.scaleAnimatable.animatable.snapTo(1f)
            2 -> state.offsetAnimatable.animatable.stop()
            else -> state.scaleAnimatable.animatable.stop()
        }
    }
}

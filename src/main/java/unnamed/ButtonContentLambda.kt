package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Button content of the volume page, by id: 2 the mute button, a muted or sounding speaker by
 * [state] (a State of Boolean: muted).
 */
class ButtonContentLambda(private val id: Int, private val state: StateSource, private val controller: VolumeController) : TriFunction {
    private val content: @Composable () -> Unit = {
        val muted = state.value == true || controller.volume.intValue == 0
        Icon(if (muted) IconSet.volumeOff() else IconSet.volumeUp(), "静音")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        check(id == 2) { "ButtonContentLambda $id" }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

/*
 * Shared helpers and presets: a suspending position read that runs a PositionStep under default
 * mutation priority, a few preconfigured instances, and a session factory.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as Priority
import androidx.compose.ui.geometry.Offset as Position

object SampleUtils {

    // Runs a position step with default priority, then converts the value it recorded.
    suspend fun readPosition(room: PositionController, current: Long): Position {
        // The step stores its result here; read it only after runWithPriority returns.
        val callback = ValueRef()
        room.runWithPriority(Priority.Default, PositionStep(room, current, callback, null, 3))
        val position = room.toPosition(callback.value)
        return Position(position)
    }

    val indexedCallback = IndexedCallback(15)

    val defaultScope = DefaultScope()

    val indexedSpec = IndexedSpec(2)

    val defaultConfig = DefaultConfig()

    fun newSession(module: LazyFlagDelegate, glossary: Glossary, cache: Boolean, aot: Boolean): Session = DefaultSession(module, glossary, cache, aot)
}

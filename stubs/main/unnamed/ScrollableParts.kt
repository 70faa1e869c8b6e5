package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Density

/*
 * Minimal stand-ins for Compose foundation internals (ScrollingLogic, ScrollableState's wrapper
 * and the R8-merged lambdas of ScrollableKt) that SampleUtils.kt and LazyFlagDelegate copy. The
 * library keeps them internal or private; these carry only the shape those uncalled fragments
 * compile against, and the real foundation does this work.
 */

abstract class PositionController {
    abstract suspend fun runWithPriority(priority: androidx.compose.foundation.MutatePriority, step: PositionStep)

    abstract fun toPosition(value: Float): Long
}

/** The scroll step (merged suspend lambda 3): its captures only. */
class PositionStep(val room: PositionController, val current: Long, val callback: ValueRef, val completion: Any?, val id: Int)

class ValueRef {
    @JvmField var value = 0f
}

class IndexedCallback(val id: Int)

class IndexedSpec(val id: Int)

/** NoOpScrollScope: consumes every delta. */
class DefaultScope : ScrollScope {
    override fun scrollBy(pixels: Float) = pixels
}

/** UnityDensity. */
class DefaultConfig : Density {
    override val density = 1f
    override val fontScale = 1f
}

interface Glossary

interface Session

class DefaultSession(val module: LazyFlagDelegate, val glossary: Glossary, val cache: Boolean, val aot: Boolean) : Session

/** The scrollable state calls as LazyFlagDelegate names them. */
interface FlagSource {
    fun animateValue(scopeContext: ScopeContext, block: TwoArgFunction, continuation: ResumeHandle): Any?
    fun isDelegateSet(): Boolean
    fun isFirstFlagSet(): Boolean
    fun isSecondFlagSet(): Boolean
    fun scaleValue(f: Float): Float
}

interface FlagConfig {
    fun flag(id: Int): Boolean
}

/** Merged lambda: flag [id] of [config], read on first use. */
class LazyFlagFactory(private val config: FlagConfig, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = config.flag(id)
}

/** Priority / context argument the fragments only pass along. */
interface ScopeContext

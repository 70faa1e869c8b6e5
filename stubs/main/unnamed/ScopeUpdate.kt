package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ScopeUpdateScope

/** Join: the restart scope; the code stores the restart lambda in [block], run with the joined composer. */
class ScopeUpdate(scope: ScopeUpdateScope) : ScopeUpdateScope by scope {
    @JvmField var block: ((Any?, Any?) -> Any?)? = null

    init {
        scope.updateScope { c, changed -> block?.invoke(ComposerJoin.of(c), changed) }
    }
}

/** A layout or list scope reaches first-commit lambdas as a [ScopeJoin]; other arguments as they are. */
private fun scope(a: Any?): Any? =
    if (a is RowScope || a is ColumnScope || a is BoxScope || a is LazyItemScope || a is AnimatedVisibilityScope) ScopeJoin(a) else a

/** Hands a composable lambda of any arity the joined composer (and scope) instead of the runtime's own. */
@Suppress("UNCHECKED_CAST")
fun adaptComposable(block: Any): Any = when (block) {
    is kotlin.jvm.functions.Function2<*, *, *> -> { c: Any?, changed: Any? -> (block as (Any?, Any?) -> Any?)(ComposerJoin.of(c), changed) }
    is kotlin.jvm.functions.Function3<*, *, *, *> -> { a: Any?, c: Any?, changed: Any? -> (block as (Any?, Any?, Any?) -> Any?)(scope(a), ComposerJoin.of(c), changed) }
    is kotlin.jvm.functions.Function4<*, *, *, *, *> -> { a: Any?, b: Any?, c: Any?, changed: Any? -> (block as (Any?, Any?, Any?, Any?) -> Any?)(scope(a), b, ComposerJoin.of(c), changed) }
    else -> block
}

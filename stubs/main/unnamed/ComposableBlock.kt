package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Join: the first commit's composable-lambda holder, handed on to Compose runtime's own
 * ComposableLambda, typed as the content functions (with and without a scope receiver, and a list item's with its index) it is passed as.
 */
open class ComposableBlock(key: Int, tracked: Boolean, block: Any) :
    (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit, (Any?, Any?, Composer, Int) -> Unit {
    private val lambda = composableLambdaInstance(key, tracked, adaptComposable(block))

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        lambda.invoke(scope, composer, changed)
    }

    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        lambda.invoke(scope, index, composer, changed)
    }
}

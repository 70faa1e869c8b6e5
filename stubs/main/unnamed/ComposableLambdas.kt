package unnamed

/** Join: other names of the composable-lambda holder; the same thing as [ComposableBlock]. */
open class Typography(key: Int, tracked: Boolean, block: Any) : ComposableBlock(key, tracked, block)

/** Join: other name of the composable-lambda holder; the same thing as [ComposableBlock]. */
open class ComposableLambdaRef(key: Int, tracked: Boolean, block: Any) : ComposableBlock(key, tracked, block)

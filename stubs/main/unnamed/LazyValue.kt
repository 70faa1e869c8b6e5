package unnamed

/** Join: Kotlin's synchronized lazy value (`lazy(initializer)`). */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

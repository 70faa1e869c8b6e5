package unnamed

/** Join: Kotlin stdlib / Compose helpers the first commit calls under this name (sp: Int.sp, packed). */
object Flows {
    @JvmStatic
    fun sp(value: Int): Long = ExtraFunctions.sp(value)

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun mutableStateFlow(value: Any?): StateFlow = StateFlow(value)

    @JvmStatic
    fun stateOf(value: Any?): StateRef = StateJoin(androidx.compose.runtime.mutableStateOf(value))

    @JvmStatic
    fun lazy(initializer: () -> Any?): LazyValue = LazyValue(initializer)

    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): ObservableState = StateView(androidx.compose.runtime.derivedStateOf(calculation))

    @JvmStatic
    fun <T : Comparable<T>> coerceInRange(value: T, range: ClosedRange<T>): T = value.coerceIn(range)
}

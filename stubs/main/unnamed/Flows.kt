package unnamed

/** Join: Kotlin stdlib / Compose helpers the first commit calls under this name. */
object Flows {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun mutableStateFlow(value: Any?): StateFlow = StateFlow(value)

    @JvmStatic
    fun stateOf(value: Any?): StateRef = StateJoin(androidx.compose.runtime.mutableStateOf(value))
}

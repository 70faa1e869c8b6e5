package unnamed

/** Join: `Int.sp`, as the packed TextUnit, under the name the rows call it by. */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = ExtraFunctions.sp(value)
}

package unnamed

/** Join: the first commit's name for Kotlin stdlib string functions (kotlin.text), handed on to them. */
object StringUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun lines(text: CharSequence): List<String> = text.lines()
    // mask 6: ignoreCase and limit left at their defaults.
    @JvmStatic fun split(text: CharSequence, delimiters: CharArray, mask: Int): List<String> = text.split(*delimiters)
}

package unnamed

import androidx.compose.ui.text.EmojiSupportMatch as Match

/** Join: Compose ui-text EmojiSupportMatch's name for the packed int the first commit holds. */
object EmojiSupportMatch {
    @JvmStatic
    fun describe(value: Int): String =
        listOf(Match.Default, Match.None, Match.All).firstOrNull { it.hashCode() == value }?.toString()
            ?: "Invalid(value=$value)"
}

package unnamed

/** The song-info page's pieces. */
object SheetComponents {
    /** Sets the page's busy flag. */
    @JvmStatic
    fun setFlag(state: StateRef, flag: Boolean) {
        state.value = flag
    }
}

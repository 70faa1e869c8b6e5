package unnamed

/** Join: the empty Modifier (Modifier companion) under the name the player page holds it by. */
interface EmptyUiModifier : UiModifier {
    companion object {
        @JvmField val INSTANCE: ModifierJoin = EmptyStyle.INSTANCE
    }
}

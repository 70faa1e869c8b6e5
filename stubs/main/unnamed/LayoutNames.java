package unnamed;

// Join: Compose types under more names the layouts hold them by.

/** Compose runtime's CompositionLocalMap; LocalMapJoin is it. */
interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

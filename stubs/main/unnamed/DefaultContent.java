package unnamed;

import kotlin.Unit;

/** Join: Compose UI's empty initial content of a wrapped composition. */
public final class DefaultContent {
    public static final TwoArgFunction EMPTY = (composer, changed) -> Unit.INSTANCE;
}

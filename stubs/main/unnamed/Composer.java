package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Join: Compose runtime's Composer under the names the first commit types it by, with the other member
 * spellings it calls. The runtime hands composables its own Composer; the places
 * where it calls into this code (ComposableBlock, ScopeUpdate) wrap it once in ComposerJoin, which
 * is all of these names at once and still a real Composer for library calls.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    /** consume of a local held as a ProvidableLocal (see ProvidableLocal). */
    default Object consume(ProvidableLocal local) {
        return consume(local.local);
    }

    @Override
    ScopeUpdate endRestartGroup();

    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    default boolean has(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    default void empty() {
        skipToGroupEnd();
    }

    default Composer startGroup(int key) {
        startRestartGroup(key);
        return this;
    }

    /** Ends the open node (true) or the open replace group (false). */
    default void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default void endGroup(boolean isNode) {
        end(isNode);
    }

    default void endNode(boolean isNode) {
        end(isNode);
    }

    default <T> void emitNode(Function0<? extends T> factory) {
        createNode(factory);
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean changedLong(long value) {
        return changed(value);
    }

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    default boolean changedFloat(float value) {
        return changed(value);
    }

    default Object consume(CompositionKey key) {
        return consume(key.local);
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Join: Compose runtime's Composer under the decompiled code's names, with the member spellings it
 * calls (R8 letters and other names). The runtime hands composables its own Composer; the places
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

    default boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    default boolean has(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    default void R() {
        skipToGroupEnd();
    }

    default void empty() {
        skipToGroupEnd();
    }

    default void W(int key) {
        startReplaceGroup(key);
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

    default void p(boolean isNode) {
        end(isNode);
    }

    default void Z() {
        startReusableNode();
    }

    default <T> void k(Function0<? extends T> factory) {
        createNode(factory);
    }

    default <T> void emitNode(Function0<? extends T> factory) {
        createNode(factory);
    }

    default void i0() {
        useNode();
    }

    default Object L() {
        return rememberedValue();
    }

    default void f0(Object value) {
        updateRememberedValue(value);
    }

    default boolean f(Object value) {
        return changed(value);
    }

    default boolean d(int value) {
        return changed(value);
    }

    default boolean g(boolean value) {
        return changed(value);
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

    default <T> T j(CompositionLocal<T> local) {
        return consume(local);
    }

    default Object j(bi2 key) {
        return consume(key.local);
    }

    default Object consume(CompositionKey key) {
        return consume(key.local);
    }

    default LocalMapJoin l() {
        return new LocalMapJoin(getCurrentCompositionLocalMap());
    }

    default LocalMapJoin currentCompositionLocalMap() {
        return l();
    }

    default LocalMapJoin currentLocalMap() {
        return l();
    }

    default LocalMapJoin currentLocals() {
        return l();
    }

    default LocalMapJoin currentLocalValues() {
        return l();
    }

    default LocalMapJoin currentCompositionLocalScope() {
        return l();
    }
}

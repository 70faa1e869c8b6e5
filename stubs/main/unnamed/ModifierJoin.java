package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real Modifier seen under all the first commit's modifier names. */
public class ModifierJoin implements Style, StyleElement, EmptyStyle, UiModifier, ModifierRoot, EmptyUiModifier {
    public final Modifier modifier;

    protected ModifierJoin(Modifier modifier) {
        this.modifier = modifier;
    }

    public static ModifierJoin of(Modifier modifier) {
        return modifier instanceof ModifierJoin ? (ModifierJoin) modifier : new ModifierJoin(modifier);
    }

    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierJoin ? ((ModifierJoin) modifier).modifier : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another join over an equal modifier, so of(m) never equals m itself,
        // though a Compose Modifier equals itself and both fold alike.
        return other instanceof ModifierJoin && modifier.equals(((ModifierJoin) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}

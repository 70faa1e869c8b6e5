package unnamed;

/**
 * Join: Compose UI's Modifier under the names the first commit types modifiers with. Modifiers
 * made by the joins are ModifierJoin, which is every one of these names.
 */
public interface Style extends androidx.compose.ui.Modifier {
    @Override
    default ModifierJoin then(androidx.compose.ui.Modifier other) {
        return ModifierJoin.of(ModifierJoin.unwrap(this).then(ModifierJoin.unwrap(other)));
    }
}

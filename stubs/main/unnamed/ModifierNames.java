package unnamed;


// Join: more names the first commit types modifiers with (Compose UI's Modifier); ModifierJoin is each of them.

interface StyleElement extends Style {
}

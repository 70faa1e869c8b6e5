package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MusicNoteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Join: painterResource (J), Arrangement.Top (b) and materializeModifier (N) under their R8 names. */
final class i13 {
    static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    static Painter J(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    static ModifierJoin N(Composer composer, Modifier modifier) {
        return UiNodes.materialize(composer, modifier);
    }
}

/** The app's logo icon (guess: Rounded.MusicNote), under its R8 name. */
final class b41 {
    static ks0 g() {
        return new ks0(MusicNoteKt.getMusicNote(Icons.Rounded.INSTANCE));
    }
}

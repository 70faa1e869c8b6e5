package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.VolumeDownKt;
import androidx.compose.material.icons.automirrored.rounded.VolumeOffKt;
import androidx.compose.material.icons.automirrored.rounded.VolumeUpKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

// Joins for the volume page (VolumeSliderContent), written in Java where they reach Compose's
// published-internal or Kotlin-facade members.

/** Join: BoxScope.align on the empty Modifier (BoxScopeInstance, published-internal in foundation). */
final class AlignScope {
    static final AlignScope INSTANCE = new AlignScope();

    ModifierJoin align(Alignment alignment) {
        return ModifierJoin.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}

/** Wear Compose Material3's LocalColorScheme stand-in (Locals.LocalColorScheme) under the name the volume page reads it by. */
final class ThemeLocals {
    static final CompositionKey localColors = new CompositionKey(Locals.LocalColorScheme);
}

/** Join: the material icons the volume page's buttons show. */
final class IconSet {
    static ImageVector volumeUp() {
        return VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    static ImageVector volume() {
        return volumeUp();
    }

    static ImageVector volumeOff() {
        return VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Rounded.INSTANCE);
    }
}

final class CachedIcons {
    static ImageVector volumeDown = VolumeDownKt.getVolumeDown(Icons.AutoMirrored.Rounded.INSTANCE);
}

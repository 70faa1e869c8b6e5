package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AlbumKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

/** Join: static Kotlin-intrinsic helpers the first commit calls under this name, an icon getter and an icon cache. */
public final class ObjectsUtil {
    /** The support row's icon (Rounded.FavoriteBorder), built on first use. */
    public static ImageVector favoriteBorderIcon;

    /** The song-info row's icon. */
    public static ImageVector songInfoIcon() {
        return AlbumKt.getAlbum(Icons.Rounded.INSTANCE);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static android.util.DisplayMetrics densityOf(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** rememberComposableLambda: the remembered composable lambda holding block. */
    public static androidx.compose.runtime.internal.ComposableLambda composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, ScopeUpdateKt.adaptComposable(block), composer, 54);
    }
}

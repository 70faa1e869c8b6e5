package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;

import com.solridor.music.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;

/**
 * Composable content blocks picked by id: 10 is the app's root content (activity, "appearance"
 * preferences); 11 gives content (a composable block) the theme's body text style (typography).
 */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public final int id;
    public final Object first;
    public final Object second;

    public ContentLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (id) {
            case 10:
                PlayerRootKt.AppRoot((MainActivity) first, (SharedPreferences) second, composer, 0);
                break;
            case 11:
                TextKt.ProvideTextStyle(((MediaTypography) first).bodyLarge, (Function2) second, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

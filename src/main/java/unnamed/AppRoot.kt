package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.solridor.music.MainActivity

/** The app's root content (ContentLambda 10): the local player's state for now. */
@Composable
fun AppRoot(activity: MainActivity, prefs: SharedPreferences) {
    val track by activity.playerConnection.state.collectAsState()
    Column {
        BasicText(track.title)
        BasicText(track.artist)
    }
}

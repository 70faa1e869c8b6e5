package unnamed;

import androidx.activity.ComponentActivity;

/** Join: the activity base class the first commit names HostActivity is androidx.activity.ComponentActivity. */
public class HostActivity extends ComponentActivity {
}

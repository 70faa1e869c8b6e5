package unnamed;

import androidx.compose.runtime.RememberManager;

/** Join: the remember manager an operation runs against (Compose runtime's RememberManager). */
public interface SourceRow extends RememberManager {
}

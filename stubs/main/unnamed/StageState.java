package unnamed;

import androidx.compose.runtime.Applier;

/** Join: the node applier an operation runs against (Compose runtime's Applier). */
public interface StageState extends Applier {
}

package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/** Join: Compose runtime's StateObjectImpl, the base of its snapshot state objects. */
public abstract class StateObjectBase extends StateObjectImpl {
}

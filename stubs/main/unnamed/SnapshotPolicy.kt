package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Join: Compose runtime's SnapshotMutationPolicy. */
interface SnapshotPolicy : SnapshotMutationPolicy<Any?>

/** Join: the runtime's shared policy values under the name the first commit reads them by. */
object SharedValues {
    @JvmField
    val structural: SnapshotPolicy = object : SnapshotPolicy, SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {}
}

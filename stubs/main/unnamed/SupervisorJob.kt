package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** Join: `new SupervisorJob(parent)` is kotlinx-coroutines' SupervisorJob(parent). */
class SupervisorJob(parent: Job?) : CompletableJob by kotlinx.coroutines.SupervisorJob(parent)

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Join: kotlinx-coroutines' CoroutineScope under the name the first commit types it by. */
interface Scope : CoroutineScope

/** A real scope seen as a Scope. */
class ScopeHolder(scope: CoroutineScope) : Scope, CoroutineScope by scope

package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Join: kotlinx.coroutines' StateFlow as far as Java can join it (Java cannot implement StateFlow
 * itself: its collect signatures clash after erasure), so a Flow with a current value.
 */
public interface ValueFlow extends Flow<Object> {
    Object getValue();
}

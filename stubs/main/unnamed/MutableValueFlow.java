package unnamed;

/** Join: kotlinx.coroutines' MutableStateFlow as seen by FlowAdapter (see ValueFlow). */
public interface MutableValueFlow extends ValueFlow {
}

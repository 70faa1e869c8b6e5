package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer (its getters are library-internal). */
public interface OperationArgContainer {
    Object get(int parameter);
}

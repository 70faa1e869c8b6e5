package unnamed;

/** Stand-in: an unidentified library type ControllerHolder holds; no members are called. */
public interface ListHost {
}

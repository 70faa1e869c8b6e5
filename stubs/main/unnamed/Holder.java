package unnamed;

/** Stand-in for the library supertype SourceHolder (Compose ui's TextInputService) declares; no members are called. */
public interface Holder {
}

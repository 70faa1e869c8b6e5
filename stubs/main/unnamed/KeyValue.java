package unnamed;

/** Stand-in for the unidentified library key type KeyHolder wraps. */
public interface KeyValue {
}

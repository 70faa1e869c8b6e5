package unnamed;

/** Stand-in for the unidentified library base class of KeyHolder: only the key getter it overrides. */
public abstract class Key {
    public abstract KeyValue getKey();
}

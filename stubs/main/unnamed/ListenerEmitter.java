package unnamed;

/** Join: the same one-argument function type under the name ObserverBase's setter takes. */
public interface ListenerEmitter extends Emitter {
}

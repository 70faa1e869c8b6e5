package unnamed;

/**
 * Receiver of the gestures a GestureHandler sees. GestureHandler only holds it; nothing is called
 * on it yet.
 */
public interface GestureTarget {
}

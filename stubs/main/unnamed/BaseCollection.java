package unnamed;

/** Join: the collection base the first commit's values view extends (java.util.AbstractCollection; it overrides size()). */
public abstract class BaseCollection extends java.util.AbstractCollection {
}

package unnamed;

/** Stand-in: an unidentified library marker interface (AbstractTracker implements it; no members are called). */
public interface Tracker {
}

/*
 * Empty abstract base that implements Tracker and adds no members of its own.
 */
package unnamed;

public abstract class AbstractTracker implements Tracker {}

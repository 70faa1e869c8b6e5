/*
 * Mutable holder for a single public Session reference that callers read and replace directly.
 */
package unnamed;

public final class ConfigHolder {
  public Session session;
}

/*
 * Immutable Event that returns the value and flag given to its constructor.
 */
package unnamed;

public final class ValueWrapper implements Event {
  public final Object value;
  public final boolean flag;

  @Override
  public boolean isFlag() {
    return flag;
  }

  @Override
  public Object getValue() {
    return value;
  }

  public ValueWrapper(Object value, boolean flag) {
    this.value = value;
    this.flag = flag;
  }
}

/*
 * Sets DEFAULT_FLAGS to zero and builds an IntSlot during class initialization.
 */
package unnamed;

public abstract class Defaults {

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
		new IntSlot(0);
	}

}

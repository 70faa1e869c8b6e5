/*
 * Abstract Binder base that implements ServiceInterface and holds a constant CODE of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements ServiceInterface {
    public static final int CODE = 0;
}

/*
 * A privileged action that returns UnsafeAccess.ACCESSOR.read(). An exception from the read
 * reaches the caller.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

public final class ReflectiveGetterAction implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return UnsafeAccess.ACCESSOR.read();
    }
}

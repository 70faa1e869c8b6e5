package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in for the sun.misc.Unsafe lookup Guava's AbstractFuture runs as a privileged action:
 * read returns the instance held by Unsafe's static field.
 */
public final class UnsafeAccess {
    public static final UnsafeAccess ACCESSOR = new UnsafeAccess();

    public Object read() throws IllegalAccessException {
        Class<?> unsafe;
        try {
            unsafe = Class.forName("sun.misc.Unsafe");
        } catch (ClassNotFoundException e) {
            throw new NoSuchFieldError("the Unsafe");
        }
        for (Field field : unsafe.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (unsafe.isInstance(value)) {
                return value;
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}

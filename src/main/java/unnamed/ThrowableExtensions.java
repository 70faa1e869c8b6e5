/*
 * Finds Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection, once,
 * when the class loads. Each static field is null if no match is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableExtensions {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methodArray = Throwable.class.getMethods();
        methodArray.getClass();
        int n = methodArray.length;
        int n2 = 0;
        Method found = null;
        Method method;
        while (true) {
            // When the scan runs past the end, method is reset to null so the last, non-matching
            // element is not kept.
            if (n2 >= n) {
                method = null;
                break;
            }
            method = methodArray[n2];
            if (ObjectsUtil.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                // Only an overload with exactly one parameter of type Throwable is accepted.
                if (ObjectsUtil.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            ++n2;
        }
        addSuppressedMethod = method;
        // getSuppressed is matched by name alone, taking the first method found.
        for (Method candidate : methodArray) {
            if (ObjectsUtil.areEqual(candidate.getName(), "getSuppressed")) {
                found = candidate;
                break;
            }
        }
        getSuppressedMethod = found;
    }
}

/*
 * Final exception type whose three constructors pass a message, a cause or both to BaseException.
 */
package unnamed;

public final class AppException extends BaseException {
    public AppException(String s) {
        super(s);
    }

    public AppException(String s, Throwable cause) {
        super(s, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}

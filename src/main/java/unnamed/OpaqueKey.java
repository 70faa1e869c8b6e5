/*
 * Wraps a String so that it compares, hashes and prints by that string's value; equal keys give
 * equal hash codes, and a null key makes hashCode, and equals against any other OpaqueKey, throw
 * NullPointerException.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(final String key) {
        this.key = key;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                OpaqueKey other = (OpaqueKey) obj;

                return key.equals(other.key);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}

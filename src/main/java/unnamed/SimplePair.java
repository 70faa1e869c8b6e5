/*
 * Immutable two-element holder. Equality is null-tolerant through Objects.equals, the hash is the
 * XOR of the component hashes, and the text has the form Pair{first second}.
 */
package unnamed;

import java.util.Objects;

public final class SimplePair {
    public final Object first;
    public final Object second;

    public SimplePair(Object object, Object object2) {
        this.first = object;
        this.second = object2;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof SimplePair)) {
            return false;
        }
        SimplePair pair = (SimplePair) object;
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object object = this.first;
        int n = object == null ? 0 : object.hashCode();
        Object object2 = this.second;
        int n2 = object2 != null ? object2.hashCode() : 0;
        // XOR gives (a, b) and (b, a) the same hash, and a pair of two equal non-null values
        // hashes to 0.
        return n ^ n2;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}

/*
 * Holds two nullable values, with value-based equality and hashing and a "(first, second)" string
 * form.
 */
package unnamed;

import java.io.Serializable;

public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;
        var that = (Pair) other;
        if (!ObjectsUtil.equal(this.first, that.first)) return false;
        if (!ObjectsUtil.equal(this.second, that.second)) return false;
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the first hash plus the second, with null counting as 0; for
        // example, a null first and a second hashing to 5 give 5.
        int result = first == null ? 0 : first.hashCode();
        result = result * 31;
        result = result + (second == null ? 0 : second.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

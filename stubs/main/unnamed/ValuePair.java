package unnamed;

/** Join: a pair (kotlin.Pair, the app's Pair) under the name the lyric highlight holds its lines by. */
public final class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Media3's Rating base class, whose constructor is package-private so no outside
 * subclass can extend it. Only the members PercentRating uses.
 */
public abstract class Rating {
    public static final String TYPE_KEY = Integer.toString(0, 36);

    public abstract boolean isRated();

    public abstract Bundle toBundle();
}

/*
 * Percentage rating where -1 marks unrated and any set value lies in [0, 100]. toBundle stores
 * type 1 and the percent under KEY_PERCENT, which is "1" in base 36.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PercentRating extends Rating {
  public static final String KEY_PERCENT = Integer.toString(1, 36);

  public final float percent;

  public PercentRating() {
    percent = -1f;
  }

  public PercentRating(float percent) {
    // Bounds are inclusive: 0 and 100 pass, 100.5 fails, and NaN fails because both comparisons
    // are false.
    ArgumentChecks.checkArgument("percent must be in the range of [0, 100]", percent >= 0 && percent <= 100);
    this.percent = percent;
  }

  @Override
  public boolean isRated() {
    return percent != -1f;
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(TYPE_KEY, 1);
    bundle.putFloat(KEY_PERCENT, this.percent);
    return bundle;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof PercentRating)) {
      return false;
    }
    PercentRating otherRating = (PercentRating) other;
    // Exact float comparison; two unrated instances are equal since both hold -1.
    return percent == otherRating.percent;
  }

  @Override
  public int hashCode() {
    return Objects.hash(percent);
  }
}

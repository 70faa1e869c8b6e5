/*
 * Value key pairing a Resources.Theme with a theme resource id. Two keys are equal when
 * ObjectsUtil.equals accepts their themes and the ids match. hashCode calls theme.hashCode()
 * directly, so a key holding a null theme throws there.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeCacheKey {
    public final int themeResId;
    public final Resources.Theme theme;

    public ThemeCacheKey(Resources.Theme theme, int themeResId) {
        this.theme = theme;
        this.themeResId = themeResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeCacheKey)) {
            return false;
        }
        ThemeCacheKey themeCacheKey = (ThemeCacheKey) obj;
        if (!ObjectsUtil.equals(this.theme, themeCacheKey.theme)) {
            return false;
        }
        return this.themeResId == themeCacheKey.themeResId;
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal hashes as long as ObjectsUtil.equals agrees with Theme.equals for
        // non-null themes.
        return Integer.hashCode(this.themeResId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return HashUtils.appendInt(sb, this.themeResId, ')');
    }
}

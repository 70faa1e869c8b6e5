/*
 * Value pairing an emoji support match mode with a font-padding flag, where the no-argument form
 * gives 0 and false. equals, hashCode and toString use both fields, and toString prints the mode
 * through EmojiSupportMatch.describe.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public PlatformParagraphStyle() {
        this(0, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle that = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != that.includeFontPadding) {
            return false;
        }
        if (this.emojiSupportMatch != that.emojiSupportMatch) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // includeFontPadding is hashed first: true gives 1231, so true with mode 0 gives 1231 * 31
        // + 0 = 38161.
        int result = Boolean.hashCode(this.includeFontPadding);
        return (31 * result) + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.describe(this.emojiSupportMatch) + ')';
    }
}

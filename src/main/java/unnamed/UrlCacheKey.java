/*
 * Key that pairs the inherited label with an optional title and a url. Equality needs the exact
 * same class and matching label, title and url. The hash combines the same three fields.
 */
package unnamed;

import java.util.Objects;

public final class UrlCacheKey
        extends NamedItem {
    public final String title;
    public final String url;

    public UrlCacheKey(String string, String string2, String string3) {
        super(string);
        this.title = string2;
        this.url = string3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The getClass check means an instance of another NamedItem type with the same fields is
        // never equal.
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        UrlCacheKey urlCacheKey = (UrlCacheKey) object;
        if (!this.label.equals(urlCacheKey.label)) {
            return false;
        }
        // Only title is compared null-safely; label and url are dereferenced directly.
        if (!Objects.equals(this.title, urlCacheKey.title)) {
            return false;
        }
        return this.url.equals(urlCacheKey.url);
    }

    @Override
    public final int hashCode() {
        int n = HashUtils.mixHash(527, 31, this.label);
        String string = this.title;
        int n2 = string != null ? string.hashCode() : 0;
        int n3 = this.url.hashCode();
        // A null title adds 0, which keeps the hash in step with the Objects.equals test on title.
        return (n + n2) * 31 + n3;
    }

    @Override
    public final String toString() {
        // The title is left out of the text form.
        return this.label + ": url=" + this.url;
    }
}

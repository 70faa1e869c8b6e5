/*
 * Wraps a KeyValue as a Key whose equality and hash code come only from the wrapped value, so two
 * holders of equal values match as the same key.
 */
package unnamed;

public final class KeyHolder extends Key {

    public final KeyValue key;

    public KeyHolder(KeyValue key) {

        this.key = key;

    }

    @Override
    public boolean equals(Object obj) {

        if (this != obj) {

            return (obj instanceof KeyHolder) && this.key.equals(((KeyHolder) obj).key);

        } else return true;

    }

    @Override
    public int hashCode() {

        return key.hashCode();

    }

    @Override
    public KeyValue getKey() {

        return key;

    }

}

/*
 * Immutable pair of key and value strings. The key is passed through bm4.E on construction, and
 * equality and hashing compare both fields.
 */
package unnamed;

import java.util.Objects;

public final class KeyedString {
    public static final String FIELD_INDEX_0;
    public static final String FIELD_INDEX_1;
    public final String key;
    public final String value;

    static {
        // Reading bm4.a makes sure bm4 is initialized first.
        String unused = bm4.a;
        // Base-36 renderings of 0 and 1, which are simply "0" and "1".
        FIELD_INDEX_0 = Integer.toString(0, 36);
        FIELD_INDEX_1 = Integer.toString(1, 36);
    }

    public KeyedString(String key, String value) {
        // Equality and hashing use this converted key, not the argument.
        this.key = bm4.E(key);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KeyedString keyValueWrapper = (KeyedString) o;
        return Objects.equals(key, keyValueWrapper.key) && Objects.equals(value, keyValueWrapper.value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, while a null key hashes as 0. For example, a null key with
        // value "a" gives 97 * 31 = 3007.
        String str = key;
        return value.hashCode() * 31 + (str != null ? str.hashCode() : 0);
    }
}

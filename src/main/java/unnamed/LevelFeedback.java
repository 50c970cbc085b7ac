/*
 * Holds one reading of the level overlay: which kind it is, its current value and its maximum.
 * Equality, hashing and the text form all depend on all three fields.
 */
package unnamed;

/**
 * Value type: kind is compared by identity, while value and max use Float.compare.
 */
public final class LevelFeedback
{
    public final LevelKind kind;
    public final float value;
    public final float max;
    
    public LevelFeedback(final LevelKind kind, final float value, final float max) {
        this.kind = kind;
        this.value = value;
        this.max = max;
    }
    
    @Override
    public boolean equals(final Object other) {
        // The same instance is equal at once; any other object must be a LevelFeedback that
        // matches on kind, value and max.
        if (this != other) {
            if (other instanceof LevelFeedback) {
                final LevelFeedback level2 = (LevelFeedback)other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                return this.kind == level2.kind && Float.compare(this.value, level2.value) == 0 && Float.compare(this.max, level2.max) == 0;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Float.hashCode hashes the float's bit pattern, which matches the Float.compare test in
        // equals.
        return Float.hashCode(this.max) + PathDsl.hashFloat(this.value, this.kind.hashCode() * 31, 31);
    }
    
    @Override
    public String toString() {
        final LevelKind kind = this.kind;
        final float value = this.value;
        final float max = this.max;
        // For example, this gives Level(kind=VOLUME, value=5.0, max=15.0).
        final StringBuilder sb = new StringBuilder("Level(kind=");
        sb.append(kind);
        sb.append(", value=");
        sb.append(value);
        sb.append(", max=");
        sb.append(max);
        sb.append(")");
        return sb.toString();
    }
}

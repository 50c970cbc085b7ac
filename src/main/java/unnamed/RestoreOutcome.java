/*
 * Value result holding an applied count and a skipped-folder flag; equality needs both to match,
 * and toString prints both.
 */
package unnamed;

public final class RestoreOutcome
{
    public final boolean skippedFolder;
    public final int applied;
    
    public RestoreOutcome(final int applied, final boolean skippedFolder) {
        this.applied = applied;
        this.skippedFolder = skippedFolder;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestoreOutcome)) {
            return false;
        }
        final RestoreOutcome other = (RestoreOutcome)o;
        return this.applied == other.applied && this.skippedFolder == other.skippedFolder;
    }
    
    @Override
    public final int hashCode() {
        // For example, applied 2 with skippedFolder false gives 1237 + 2 * 31 = 1299, since
        // Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.skippedFolder) + Integer.hashCode(this.applied) * 31;
    }
    
    @Override
    public final String toString() {
        return "RestoreOutcome(applied=" + this.applied + ", skippedFolder=" + this.skippedFolder + ")";
    }
}

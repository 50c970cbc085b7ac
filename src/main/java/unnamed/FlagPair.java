/*
 * Mutable pair of boolean flags; the no-argument constructor leaves both false.
 */
package unnamed;

public final class FlagPair
{
    public boolean enabled;
    public boolean expanded;
    
    public FlagPair(final boolean enabled, final boolean expanded) {
        this.enabled = enabled;
        this.expanded = expanded;
    }
    
    public FlagPair() {
    }
}

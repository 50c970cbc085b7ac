/*
 * Abstract filter that can be inverted and tested against a target, and that keeps a public list
 * of items.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Filter
{
    public ArrayList items;
    
    public abstract Filter negate();
    
    public abstract boolean accepts(final FilterTarget target);
    
    public abstract boolean rejects(final FilterTarget target);
}

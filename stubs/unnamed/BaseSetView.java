// Stand-in for Guava's Sets.ImprovedAbstractSet under a renamed name: the base of Guava's set views,
// whose bulk removals go through the view's own iterator and remove.
package unnamed;

import java.util.AbstractSet;

public abstract class BaseSetView extends AbstractSet {
}

// Stand-in for Compose foundation's LazyItemScope under a renamed name (see ListItemScope, which is it).
package unnamed;

public interface ComposeHost {
}

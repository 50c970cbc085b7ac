// Stand-in for Compose foundation's LazyItemScope under a renamed name (ListItemScope is one).
package unnamed;

public interface LazyItemScope {
}

// Stand-in for Compose foundation's platform scroll configuration under a renamed name: nothing scrolls here.
package unnamed;

public final class ScrollConfig {
}

// Stand-in for Compose foundation's PaddingValues under a renamed name (see it2, which is it).
package unnamed;

public interface FixedPadding {
}

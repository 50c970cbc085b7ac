// Stand-in for Compose foundation's PaddingValues under another renamed name (see it2, which implements it).
package unnamed;

public interface ContentInsets extends FixedContentPadding, FixedPadding {
}

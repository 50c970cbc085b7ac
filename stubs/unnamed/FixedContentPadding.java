// Stand-in for the type of Compose foundation's PaddingValuesImpl under a renamed name (see it2, which implements it).
package unnamed;

public interface FixedContentPadding extends ContentPadding {
}

// Stand-in for Compose foundation's PaddingValues under a renamed name (see PaddingValues).
package unnamed;

public interface ContentPadding extends PaddingValues {
}

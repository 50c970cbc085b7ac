// Stand-in for Compose foundation's Arrangement.Start under a renamed name: a horizontal arrangement with no spacing.
package unnamed;

public interface StartArrangement extends HorizontalArrangement {
}

package unnamed;

/**
 * The OpenSubtitles card's view model as ContentLambda's kind 2 reads it: SubtitlesAccountViewModel under another
 * name.
 */
public interface ScreenModel {
}

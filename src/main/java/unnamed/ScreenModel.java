package unnamed;

/**
 * The OpenSubtitles card's view model as ContentLambda's kind 2 reads it: Request2 under another
 * name.
 */
public interface ScreenModel {
}

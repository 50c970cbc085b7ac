package unnamed;

/**
 * What the TMDB key form (ContentLambda kind 3) opens its "Open" button's page with: the host's
 * link opener under the name the form uses.
 */
public interface SetupHost extends LinkOpener {
}

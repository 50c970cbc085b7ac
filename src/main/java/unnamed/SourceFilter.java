package unnamed;

/**
 * The filter a pick-list row offers (SetupScreenContent kind 2 hands it to oi2.c): the choices by
 * their string resources, the one picked, and what picking one does.
 */
public interface SourceFilter {
}

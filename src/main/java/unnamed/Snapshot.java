package unnamed;

/**
 * The value a screen keeps while it has something to show in Browse (TorrentSuspendLambda case 5
 * checks it for null before it switches to the Browse tab).
 */
public interface Snapshot {
}

// Stand-in for Room's RoomOpenDelegate under the name DependencyProvider gives it: the base of a
// generated database's schema (InvalidationTrackerBase).
package unnamed;

public abstract class OpenDelegate {
}

// Stand-in for Compose foundation's OffsetProvider: the packed Offset of a selection handle.
package unnamed;

public interface PositionProvider {
   long getPosition();
}

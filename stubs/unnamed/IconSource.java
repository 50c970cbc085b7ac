// Stand-in for Compose foundation's OffsetProvider under a renamed name (see PositionProvider).
package unnamed;

public interface IconSource extends PositionProvider {
}

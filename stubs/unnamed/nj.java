// Stand-in for Compose foundation's Arrangement.spacedBy(space) under its minified name (see SpacedArrangement).
package unnamed;

public final class nj extends SpacedArrangement {
    public nj(float space) {
        super(space);
    }
}

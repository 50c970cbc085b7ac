// Stand-in for Compose foundation's DraggableState under its minified name: dispatchRawDelta hands a drag delta on.
package unnamed;

public interface xw0 {
    void dispatchRawDelta(float delta);
}

// Stand-in for Compose foundation's DefaultDraggableState under its minified name: each delta goes to onDelta.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class vm0 implements xw0 {
    public final Function1 onDelta;

    public vm0(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}

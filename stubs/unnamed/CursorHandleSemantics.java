// Stand-in for a merged Compose foundation semantics lambda; kind 2 marks a text cursor handle: SelectionHandleInfo of
// the cursor at the provider's position, anchored in the middle (2), visible. IconDrawing's renamed source gives it
// the name of the click-callback type ClickAction.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorHandleSemantics implements Function1 {
    public final int kind;
    public final IconSource offsetProvider;

    public CursorHandleSemantics(int kind, IconSource offsetProvider) {
        this.kind = kind;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SelectionSemantics.HANDLE_INFO, new SelectionHandleInfo(HandleType.Cursor, offsetProvider.getPosition(), 2, true));
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a merged Compose UI lambda under its minified name; kind 7 is DragAndDropNode's
// search for a child target: the first traversed DragTarget that holds the event's point goes into
// the ref, and the traversal stops there.
package unnamed;

import android.view.DragEvent;

import kotlin.jvm.functions.Function1;

public final class nf implements Function1 {
   public final wd3 ref;
   public final Object owner;
   public final f6 event;
   public final int kind;

   public nf(wd3 ref, Object owner, f6 event, int kind) {
      this.ref = ref;
      this.owner = owner;
      this.event = event;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object node) {
      DragEvent dragEvent = (DragEvent) this.event.l;
      if (node instanceof DragTarget && Defaults.h((rd2) node, UiHelpers.packFloats(dragEvent.getX(), dragEvent.getY()))) {
         this.ref.k = node;
         // CancelTraversal
         return Boolean.FALSE;
      }
      return Boolean.TRUE;
   }
}

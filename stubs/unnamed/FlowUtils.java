// Stand-in for a merged static holder under a renamed name; here kotlinx's MutableSharedFlow with
// its defaults (create is MutableSharedFlow$default: the mask 7 leaves out replay, extra buffer
// and overflow).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowUtils {
   // Compose foundation's Image(painter, contentDescription = null, modifier): nothing is drawn.
   public static void Image(ImagePainter painter, Modifier modifier, Composer composer, int changed) {
   }

   private FlowUtils() {
   }

   // kotlinx's Channel(capacity) with the other arguments left at their defaults.
   public static Channel create$default(int capacity, int defaults, Object marker) {
      return new Channel.Buffered(capacity);
   }

   public static MutableSharedFlow create(int defaults, Object marker) {
      return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
   }

   // A menu's composable singletons merged in here (ComposeSwitchLambda case 4): the item's text and its icon, each a
   // placeholder of the app's own (nothing is drawn).
   static ImageVector itemVector;

   public static final ComposableBlock itemText = new ComposableBlock(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      ((Composer) composer).showText(StringResources.getString(com.branedor.debforge.R.string.action_open, (Composer) composer));
      return kotlin.Unit.INSTANCE;
   }, false);

   public static final ComposableBlock itemIcon = new ComposableBlock(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      if (itemVector == null) {
         itemVector = ImageVectorBuilder.placeholder("Rounded.OpenInNew");
      }
      IconItem.icon(itemVector, null, null, 0L, (Composer) composer, 48, 12);
      return kotlin.Unit.INSTANCE;
   }, false);

   // A node walk's next node: the last one pushed, or null when there is none (Compose UI's MutableVector.pop).
   public static Node pop(MutableVector stack) {
      return stack == null || !stack.isNotEmpty() ? null : (Node) stack.removeAt(stack.size - 1);
   }

   // Pushes the children of node's layout node; nothing is laid out in the stand-in, so there are none.
   public static void addChildren(MutableVector stack, Node node) {
   }
}

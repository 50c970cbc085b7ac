// Stand-in for a minified merged static holder; here the default members of Kotlin's
// CoroutineContext.Element under renamed names, a Guava precondition, and an icon built once (signOutIcon).
package unnamed;

public final class IconCache {
   // The empty context, what an element leaves when its own key is taken out.
   private static final ExecutionContext EMPTY = new ExecutionContext() {
   };

   private IconCache() {
   }

   // Element.get: the element itself when the key is its own, else none.
   public static ContextElement minusKey(ContextElement element, ContextKey key) {
      return CoroutineHelpers.areEqual(element.getKey(), key) ? element : null;
   }

   // Element.minusKey: nothing left when the key is the element's own, else the element.
   public static ExecutionContext plus(ContextElement element, ContextKey key) {
      return CoroutineHelpers.areEqual(element.getKey(), key) ? EMPTY : element;
   }

   // The same two under the names a MotionDurationScale's implementer calls.
   public static ContextElement getElement(ContextElement element, ContextKey key) {
      return minusKey(element, key);
   }

   public static ExecutionContext minusElement(ContextElement element, ContextKey key) {
      return plus(element, key);
   }

   // CoroutineContext.plus: the empty context adds nothing, and an element with the same key
   // replaces this one. Nothing in the app combines two different elements under these names, so
   // no combined context is kept for them.
   // material3's Switch(checked, onCheckedChange, modifier, enabled): recorded as a switch; a disabled one takes no toggle.
   public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1580463220);
      composer.showSwitch(checked, enabled ? onCheckedChange : null);
      composer.endRestartGroup();
   }

   public static ExecutionContext plusContext(ContextElement element, ExecutionContext context) {
      if (context == EMPTY) {
         return element;
      }
      if (context instanceof ContextElement && CoroutineHelpers.areEqual(((ContextElement) context).getKey(), element.getKey())) {
         return context;
      }
      throw new UnsupportedOperationException("Combining two context elements under the renamed names");
   }

   // Guava's CollectPreconditions.checkNonnegative: a negative size is refused.
   public static int checkNonnegative(int value, String name) {
      if (value < 0) {
         throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
      }
      return value;
   }

   // Compose UI's DelegatableNode.requireView: the view of the owner that the node is attached to.
   // The stand-in attaches no node to a view.
   public static android.view.View requireView(rd2 node) {
      throw new IllegalStateException("Cannot get the View of a Modifier.Node that is not attached");
   }

   // kotlinx's SupervisorJob() as a context.
   public static JobContext supervisorJob() {
      return new JobContext(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
   }

   // CoroutineContext.plus: the first context with the second's elements.
   public static JobContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
      return new JobContext(first.plus(second));
   }

   // kotlin.jvm's javaObjectType of a class.
   public static Class javaClassOf(KotlinClass kotlinClass) {
      return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass.kClass);
   }

   // material-icons' Icons.AutoMirrored.Rounded.Logout, built once as a placeholder circle (nothing is drawn).
   static VectorIcon signOutIcon;

   public static VectorIcon signOutIcon() {
      VectorIcon icon = signOutIcon;
      if (icon == null) {
         icon = WatchIcons.circle("AutoMirrored.Rounded.Logout");
         signOutIcon = icon;
      }
      return icon;
   }

   // material-icons' cache of Icons.Rounded.DataUsage, filled by its first caller.
   public static ImageVector dataUsage;
}

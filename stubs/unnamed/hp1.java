// Stand-in for a minified merged static holder; here Kotlin's intrinsics (f = areEqual, i =
// closeFinally, j = compare, I = uninitialized-property failure) and kotlinx's builders (B = launch,
// g = async, K = withContext, F = runBlocking, o = ensureActive), material3's AlertDialog (a) and Compose's
// LocaleList.current (r).
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class hp1 {
   private hp1() {
   }

   // material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
   // colours, properties): its content in place (AlertDialogContent), the dismiss button before the confirm one.
   // No window opens, so nothing here calls onDismissRequest.
   public static void a(kotlin.jvm.functions.Function0 onDismissRequest, final Function2 confirmButton, Object modifier, final Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
      ComposableLambdaImpl buttons = new ComposableLambdaImpl(-1, (Function2) (buttonComposer, buttonChanged) -> {
         if (dismissButton != null) {
            dismissButton.invoke(buttonComposer, 0);
         }
         confirmButton.invoke(buttonComposer, 0);
         return kotlin.Unit.INSTANCE;
      }, true);
      ProgressBars.progressBar(buttons, null, icon, title, text, null, containerColor, iconColor, titleColor, textColor, 0L, composer, 0);
   }

   public static boolean f(Object first, Object second) {
      return CoroutineHelpers.areEqual(first, second);
   }

   public static void i(Closeable closeable, Throwable cause) {
      CloseableKt.closeFinally(closeable, cause);
   }

   // closeFinally for an AutoCloseable (a SQLite statement).
   public static void i(AutoCloseable closeable, Throwable cause) {
      kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
   }

   // Compose's LocaleList.current: the default locale.
   public static a12 r() {
      return new a12(java.util.Collections.singletonList(java.util.Locale.getDefault()));
   }

   public static int j(int first, int second) {
      return kotlin.jvm.internal.Intrinsics.compare(first, second);
   }

   public static void I(String propertyName) {
      CoroutineUtilsKt.throwUninitialized(propertyName);
   }

   public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
      return CoroutineHelpers.launch(scope, context, start, block, defaults);
   }

   public static Deferred g(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
      return RuntimeHelpers.asyncTask(scope, context, block, defaults);
   }

   public static Object K(CoroutineContext context, Function2 block, Continuation2 completion) {
      return CoroutineHelpers.withContext(context, block, completion);
   }

   // withContext(context) { block } from a Kotlin file, with a block that does not suspend: it has
   // nothing for the context to change (NonCancellable: it runs to its end), so it runs at once.
   public static Object K(CoroutineContext context, kotlin.jvm.functions.Function0 block) {
      return block.invoke();
   }

   public static Object F(CoroutineContext context, Function2 block) throws InterruptedException {
      return kotlinx.coroutines.BuildersKt.runBlocking(context, Continuation2.lambda(block));
   }

   public static void o(CoroutineContext context) {
      JobKt.ensureActive(context);
   }

   // Compose UI's LayoutNode.isOutMostLookaheadRoot: the stand-in runs no lookahead pass, so no node
   // is a root.
   public static boolean z(LayoutNode layoutNode) {
      return false;
   }

   // Icons.Rounded.History, built by its first user (HistoryRowContent) and kept here.
   public static jl1 E;

   // material-icons' Icons.Rounded.DoneAll getter, a placeholder shape (see ImageVectorBuilder.placeholder).
   static jl1 doneAll;

   public static jl1 q() {
      if (doneAll == null) {
         doneAll = ImageVectorBuilder.placeholder("Rounded.DoneAll");
      }
      return doneAll;
   }

   // kotlinx.coroutines' COMPLETING_WAITING_CHILDREN marker (l) and unboxState (J), as its JobSupport keeps them
   // (see al3): a final state is kept as it is, so unboxing gives it back.
   public static final Object l = new Object() {
      @Override
      public String toString() {
         return "COMPLETING_WAITING_CHILDREN";
      }
   };

   public static Object J(Object state) {
      return state;
   }
}

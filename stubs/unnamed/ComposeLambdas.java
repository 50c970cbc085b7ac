// Stand-in for a minified merged static holder (also ComposableLambdas); here Room's DBUtil:
// runInDatabase (and performSuspending) is performSuspending with the caller's continuation first,
// execute is performBlocking; Compose's ComposableLambdaKt (composableLambda,
// rememberComposableLambda as rememberLambda and R) and a lazy list composable (b), and viewModel()'s factory (m).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdas {
   private ComposeLambdas() {
   }

   public static Object runInDatabase(Continuation continuation, Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
      return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
   }

   public static Object performSuspending(Continuation continuation, Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
      return runInDatabase(continuation, block, db, isReadOnly, inTransaction);
   }

   public static Object execute(Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
      return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
   }

   // composableLambda(composer, key, true, block): the lambda remembered in a group of its key, its
   // block the latest.
   public static ComposableBlock R(int key, Object block, Composer composer) {
      return rememberLambda(key, block, composer);
   }

   // rememberComposableLambda(key, true, block, composer) under its own name.
   public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
      return rememberLambda(key, block, composer);
   }

   public static ComposableBlock lambda(int key, Object block, Composer composer) {
      return composableLambda(key, block, composer);
   }

   public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
      composer.startReplaceGroup(key);
      ComposableBlock lambda = rememberLambda(key, block, composer);
      composer.endGroup(false);
      return lambda;
   }

   // rememberComposableLambda(key, true, block, composer): the lambda remembered here, its block the
   // latest.
   // The lambda made is a ComposableBlock, the last of ComposableLambdaImpl's renamed names, so it passes under each.
   public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.EMPTY) {
         remembered = new ComposableBlock(key, block, true);
         composer.updateRememberedValue(remembered);
      }
      ComposableBlock lambda = (ComposableBlock) remembered;
      lambda.block = block;
      return lambda;
   }

   // A lazy list composable (modifier, state, padding, ..., its LazyListScope builder): the builder's
   // items composed in order in its restart group (see ListScope); nothing is laid out.
   public static void b(sd2 modifier, bx1 state, gt2 contentPadding, boolean reverseLayout, kn0 arrangement, boolean flag, h8 h8, oj oj, qr alignment, mj mj, ac1 content, Composer composer, int changed, int changed1, int defaults) {
      composer.startRestartGroup(-1052473285);
      ListScope.compose(content, composer);
      composer.endRestartGroup();
   }

   // androidx.lifecycle.viewmodel.compose's default factory of an owner: its own when it has one, else
   // NewInstanceFactory (q82.v).
   // viewModel()'s factory for an owner under its minified name: the owner's own factory, else new instances.
   public static mi m(ip4 owner, Composer composer) {
      final ViewModelFactory factory = viewModelFactory(owner instanceof ViewModelStoreHolder ? (ViewModelStoreHolder) owner : null, composer);
      return new mi() {
         @Override
         public SubtitleSource create(Class modelClass, ModelExtras extras) {
            return factory.create(modelClass, extras);
         }
      };
   }

   // Compose's BitmapPainter(image) with its defaults: nothing is drawn, so the painter keeps nothing.
   public static ImagePainter bitmapPainter(ImageHolder image, int defaults) {
      return new ImagePainter();
   }

   public static ViewModelFactory viewModelFactory(ViewModelStoreHolder owner, Composer composer) {
      if (owner instanceof ExtrasProvider) {
         return ((ExtrasProvider) owner).defaultViewModelFactory();
      }
      return new ViewModelFactory() {
         @Override
         public SubtitleSource create(Class modelClass) {
            return q82.v(modelClass);
         }
      };
   }

   // material-icons' Icons.Rounded.CheckCircle and Icons.Rounded.ErrorOutline, placeholder shapes.
   static jl1 done;
   static jl1 error;

   public static IconImage doneIcon() {
      if (done == null) {
         done = ImageVectorBuilder.placeholder("Rounded.CheckCircle");
      }
      return done;
   }

   public static IconImage errorIcon() {
      if (error == null) {
         error = ImageVectorBuilder.placeholder("Rounded.ErrorOutline");
      }
      return error;
   }

   // A row's trailing chevron, a composable singleton merged in here: a placeholder icon (nothing is drawn).
   static ImageVector chevron;

   public static final ComposableBlock trailingContent = new ComposableBlock(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      if (chevron == null) {
         chevron = ImageVectorBuilder.placeholder("Rounded.ChevronRight");
      }
      IconItem.icon(chevron, null, null, 0L, (Composer) composer, 48, 12);
      return kotlin.Unit.INSTANCE;
   }, false);

   // An item action button's label, a composable singleton merged in here (SwitchLambda case 12): Add.
   public static final ComposableBlock itemActionContent = new ComposableBlock(0, new LabelContent(com.branedor.debforge.R.string.action_add), false);
}

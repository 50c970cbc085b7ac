// Stand-in for a merged static holder under a renamed name; here Compose's Offset(x, y) that packs
// two floats into a long (packFloats, offset), and a check that neither coordinate is infinite; also
// lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras) (createViewModel), and material-icons'
// Icons.Rounded.PauseCircle (pausedIcon, a placeholder shape).
// Also outlined vector path and key-hash steps (pathFrom, pathWithLine, updateCompositeKeyHash).
package unnamed;

public final class UiHelpers {
   private UiHelpers() {
   }

   public static long packFloats(float x, float y) {
      return hn2.pack(x, y);
   }

   public static long offset(float x, float y) {
      return hn2.pack(x, y);
   }

   public static boolean isNotInfinite(long packed) {
      return !Float.isInfinite(hn2.d(packed)) && !Float.isInfinite(hn2.e(packed));
   }

   // The owner's view model of this class under ViewModelProvider's default key, made by factory when absent.
   // The view model as the caller takes it (viewModel's type parameter): most are BaseViewModel, the sign-in form is not.
   public static <T> T createViewModel(Class modelClass, ViewModelStoreHolder owner, ViewModelFactory factory, ExtrasBundle extras, Composer composer) {
      androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
      androidx.lifecycle.ViewModel model = store.get(key);
      if (!modelClass.isInstance(model)) {
         model = factory.create(modelClass, extras);
         store.put(key, model);
      }
      return (T) model;
   }

   static jl1 paused;

   public static IconImage pausedIcon() {
      if (paused == null) {
         paused = ImageVectorBuilder.placeholder("Rounded.PauseCircle");
      }
      return paused;
   }

   // Outlined vector path steps (see PathBuilder): a path begun at a point, or with a line; and the key-hash update.
   public static IconPathBuilder pathFrom(float x, float y) {
      IconPathBuilder path = new IconPathBuilder(2);
      path.moveTo(x, y);
      return path;
   }

   public static IconPathBuilder pathWithLine(float x, float y, float lineX, float lineY) {
      IconPathBuilder path = pathFrom(x, y);
      path.lineTo(lineX, lineY);
      return path;
   }

   public static void updateCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
      Updater.setCompositeKeyHash(hash, composer, value, setter);
   }

   // The app's device-code dialog, merged in here (SwitchLambda's default case is its restart): the code to enter,
   // where to enter it, and Cancel.
   public static void showAlertDialog(DeviceCode code, NoArgFunction onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-1500151380);
      composer.showText(code.userCode);
      composer.showText(code.verificationUrl);
      LabelContent.button(onDismiss, com.branedor.debforge.R.string.action_cancel, composer);
      IndyFunctions scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new SwitchLambda(code, onDismiss, changed, 28);
      }
   }
}

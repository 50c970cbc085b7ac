// Stand-in for a minified merged static holder; here Room's SQLiteStatementUtil (j =
// getColumnIndexOrThrow, h = getColumnIndex), material-icons' Icons.Rounded.OpenInNew (n), and
// lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras) (v).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class zf2 {
   private zf2() {
   }

   public static int j(si3 stmt, String name) {
      return SQLiteStatementUtil.getColumnIndexOrThrow(stmt, name);
   }

   // lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras): the owner's stored model under the
   // default key, else a new one from the factory.
   public static cp4 v(Class modelClass, ip4 owner, mi factory, dh0 extras, Composer composer) {
      androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
      androidx.lifecycle.ViewModel model = store.get(key);
      if (!modelClass.isInstance(model)) {
         model = factory.create(modelClass, extras);
         store.put(key, model);
      }
      return (cp4) model;
   }

   public static int h(si3 stmt, String name) {
      return SQLiteStatementUtil.getColumnIndex(stmt, name);
   }

   // material-icons' Icons.Rounded.OpenInNew getter (n), a placeholder shape (see ImageVectorBuilder.placeholder).
   static jl1 openInNew;

   public static jl1 n() {
      if (openInNew == null) {
         openInNew = ImageVectorBuilder.placeholder("Rounded.OpenInNew");
      }
      return openInNew;
   }

   // material-icons' Icons.Rounded.Pause getter (o), a placeholder shape.
   static jl1 pause;

   public static jl1 o() {
      if (pause == null) {
         pause = ImageVectorBuilder.placeholder("Rounded.Pause");
      }
      return pause;
   }
}

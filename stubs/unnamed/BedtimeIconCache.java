// Stand-in for a merged static holder under a renamed name; here kotlinx's marker of a disposed
// delayed task, and the file a range download writes its chunk into.
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class BedtimeIconCache {
   public static final MarkerSymbol CLOSED = new MarkerSymbol("REMOVED_TASK");

   private BedtimeIconCache() {
   }

   // The download file at path, opened for writing at offset: each range chunk writes its own part.
   public static RandomAccessFile openForWrite(long offset, String path) throws IOException {
      RandomAccessFile file = new RandomAccessFile(path, "rw");
      try {
         file.seek(offset);
      } catch (IOException e) {
         file.close();
         throw e;
      }
      return file;
   }

   // Set by DebForgeApp.onCreate before anything is launched.
   public static android.content.Context appContext;

   // Hilt's DefaultViewModelFactories.getActivityFactory: a view model that the application
   // component provides comes from there, any other from the activity's own factory.
   public static ViewModelFactory wrapViewModelFactory(final android.app.Activity activity, final ViewModelFactory delegate) {
      return new ViewModelFactory() {
         @Override
         public SubtitleSource create(Class modelClass) {
            ValueProvider provider = ((ApplicationComponent) ComponentLookup.find(activity)).viewModels.get(modelClass.getName());
            return provider != null ? (SubtitleSource) provider.get() : delegate.create(modelClass);
         }
      };
   }

   // The selection button's icon, a composable singleton merged in here (SwitchLambda case 8): Icons.Rounded.Download,
   // a placeholder shape (see xy.B).
   // A Cancel button's content: its label.
   public static final ComposableBlock cancelContent = new ComposableBlock(0, new LabelContent(com.branedor.debforge.R.string.action_cancel), false);

   public static final ComposableBlock iconContent = new ComposableBlock(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      IconItem.icon(ImageVectorBuilder.placeholder("Rounded.Download"), null, null, 0L, (Composer) composer, 48, 12);
      return kotlin.Unit.INSTANCE;
   }, false);
}

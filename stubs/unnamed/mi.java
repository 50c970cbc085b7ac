// Stand-in for a merged class under a minified name; the media side passes it on as Media3's Allocator, and
// lifecycle-viewmodel-compose's viewModel() takes it as the ViewModelProvider.Factory (ComposeLambdas.m).
package unnamed;

public class mi implements ViewModelFactory {
   // Hilt's creation callback key in CreationExtras (q).
   public static final Object q = new Object();

   // As a DrawScope: t() the draw transform, z() the packed size, N(size) sets it; the stand-in draws nothing.
   public long size;
   public DrawTransform transform = (left, top, right, bottom) -> {
   };

   public DrawTransform t() {
      return transform;
   }

   public long z() {
      return size;
   }

   public void N(long size) {
      this.size = size;
   }
}

// Stand-in for androidx.recyclerview's RecyclerView.LayoutParams under a renamed name.
package unnamed;

public class RowLayoutParams extends BaseLayoutParams {
   public RowLayoutParams(int width, int height) {
      super(width, height);
   }
}

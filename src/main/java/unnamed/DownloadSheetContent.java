/*
 * Supplies the content of a download sheet, with kind choosing one of two bodies. Kind 0 shows a
 * season label formatted with the item count. Any other kind shows an icon and a spacer, then a
 * label picked by the item count.
 */
package unnamed;

import com.branedor.debforge.R;

import java.util.ArrayList;

public final class DownloadSheetContent implements fc1 {
   public final int kind;
   public final ArrayList items;

   public DownloadSheetContent(int kind, ArrayList items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         mi3 scope = (mi3)scopeArg;
         fb0 composer = (fb0)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // The body runs unless the masked bits (changed & 17) equal 16 and composer.D() returns
         // true; in that case only composer.S() is called.
         if ((changed & 17) != 16 || !composer.D()) {
            // The item count is the single format argument, so three items put 3 into the season
            // string.
            String label = ji2.x(R.string.sheet_download_season, new Object[]{this.items.size()}, composer);
            t94.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.S();
         }

         return pj4.a;
      }
      default: {
         mi3 scope = (mi3)scopeArg;
         fb0 composer = (fb0)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if ((changed & 17) != 16 || !composer.D()) {
            jl1 icon;
            // An empty list takes its icon from hp1.q(); a non-empty list takes it from xy.B().
            if (this.items.isEmpty()) {
               icon = hp1.q();
            } else {
               icon = xy.B();
            }

            pd2 modifier = pd2.a;
            kk1.a(icon, null, androidx.compose.foundation.layout.d.i(modifier, 18.0F), 0L, composer, 432, 8);
            is3.c(composer, androidx.compose.foundation.layout.d.m(modifier, 8.0F));
            String label;
            // Zero items give the all-queued text and exactly one gives the plain download text.
            // Two or more give the download-all text with the count, for example 4.
            if (this.items.isEmpty()) {
               composer.X(463874504);
               label = ji2.w(R.string.sheet_all_queued, composer);
               composer.r(false);
            } else if (this.items.size() == 1) {
               composer.X(463877671);
               label = ji2.w(R.string.action_download, composer);
               composer.r(false);
            } else {
               composer.X(463880408);
               label = ji2.x(R.string.sheet_download_all, new Object[]{this.items.size()}, composer);
               composer.r(false);
            }

            // Whichever branch ran, the chosen label goes through the same t94.b call.
            t94.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.S();
         }

         return pj4.a;
      }
      }
   }
}

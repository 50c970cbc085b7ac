// Stand-in for a merged static holder under a renamed name; here kotlin.collections' listOf and arrayListOf, and
// Compose foundation's OrientationIndependentConstraints (constraints), packed as Compose's
// Constraints (see ConstraintMath): main axis as width, cross axis as height; lifecycle's
// lifecycleScope; indices.
package unnamed;

import java.util.List;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
   private Collections2() {
   }

   public static List listOf(Object element) {
      return CollectionsKt.listOf(element);
   }

   public static List listOf(Object[] elements) {
      return ArraysKt.asList(elements);
   }

   public static long constraints(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax) {
      return ConstraintMath.create(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
   }

   // kotlin.collections' listOfNotNull: the non-null elements, in order.
   public static List listOfNotNull(Object[] elements) {
      return ArraysKt.filterNotNull(elements);
   }

   // arrayListOf(vararg): a growable list of the elements.
   public static java.util.ArrayList arrayListOf(Object[] elements) {
      return CollectionsKt.arrayListOf(elements);
   }

   public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
      return LifecycleOwnerKt.getLifecycleScope(owner);
   }

   // listOf(element): a one-element list.
   public static List singletonListOf(Object element) {
      return CollectionsKt.listOf(element);
   }

   // kotlin.collections' throwIndexOverflow: an index counted past Int.MAX_VALUE.
   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   // The poster setup's "Save anyway" button label, a composable singleton merged in here.
   public static final ComposableBlock saveAnywayLabel = new ComposableBlock(0, new LabelContent(com.branedor.debforge.R.string.poster_setup_save_anyway), false);

   // The source menu item's label, a composable singleton merged in here (SwitchLambda case 16).
   public static final ComposableBlock selectSourceContent = new ComposableBlock(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      ((Composer) composer).showText(StringResources.getString(com.branedor.debforge.R.string.search_select_source, (Composer) composer));
      return kotlin.Unit.INSTANCE;
   }, false);
}

// Stand-in for a merged static holder; here Moshi's Types.newParameterizedType under two names, and
// Compose foundation's Spacer (draw), a node with no content, navigation-compose's composable(route), and kotlin's Set.plus.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class SpacerItem {
   private SpacerItem() {
   }

   public static ParameterizedType parameterized(Type rawType, Type... typeArguments) {
      return Types.newParameterizedType(rawType, typeArguments);
   }

   public static ParameterizedType parameterizedType(Type rawType, Type... typeArguments) {
      return Types.newParameterizedType(rawType, typeArguments);
   }

   // Compose geometry's Rect from a top-left Offset (hn2 packing) and a Size (SizeMath packing).
   // setOf(element).
   public static java.util.Set singletonSetOf(Object element) {
      return java.util.Collections.singleton(element);
   }

   public static <T> java.util.Set<T> setOf(T element) {
      return java.util.Collections.singleton(element);
   }

   // kotlin.collections' Set.plus(Iterable) under its minified name.
   public static java.util.Set y(java.util.Set set, Iterable elements) {
      return kotlin.collections.SetsKt.plus(set, elements);
   }

   // kotlin.collections' Iterable.union(Iterable).
   public static java.util.Set union(Iterable items, Iterable other) {
      return kotlin.collections.CollectionsKt.union(items, other);
   }

   public static RectBounds rectOf(long offset, long size) {
      float left = hn2.d(offset);
      float top = hn2.e(offset);
      return new RectBounds(left, top, left + SizeMath.width(size), top + SizeMath.height(size));
   }

   public static void draw(Composer composer, Modifier modifier) {
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(ComposeUi.constructor);
      } else {
         composer.useNode();
      }
      composer.endNode(true);
   }

   // navigation-compose's NavGraphBuilder.composable(route) { ... }: the route's content.
   public static void addRoute(NavBuilder builder, String route, Object content) {
      builder.routes.put(route, content);
   }

   public static void Spacer(Composer composer, Modifier modifier) {
      spacer(composer, modifier);
   }

   public static void spacer(Composer composer, Modifier modifier) {
      draw(composer, modifier);
   }
}

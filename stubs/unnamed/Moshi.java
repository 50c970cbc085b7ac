// Stand-in for Moshi under its renamed name: a real com.squareup.moshi.Moshi does the lookups, and
// finds the generated adapters, which take this type, through the factory below.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonClass;

public class Moshi {
   public final com.squareup.moshi.Moshi delegate;

   public Moshi(PathBuilder builder) {
      com.squareup.moshi.Moshi.Builder real = new com.squareup.moshi.Moshi.Builder();
      real.add(this::generatedAdapter);
      for (Object factory : builder.factories) {
         real.add((com.squareup.moshi.JsonAdapter.Factory) factory);
      }
      this.delegate = real.build();
   }

   public final <T> com.squareup.moshi.JsonAdapter<T> adapter(Type type) {
      return this.delegate.adapter(type);
   }

   public final <T> JsonAdapter<T> adapter(Type type, Set annotations, String fieldName) {
      return renamed(this.delegate.adapter(type, (Set<? extends Annotation>) annotations, fieldName));
   }

   // A real Moshi adapter is seen under the renamed type through a thin wrapper.
   static <T> JsonAdapter<T> renamed(com.squareup.moshi.JsonAdapter<T> adapter) {
      return adapter instanceof JsonAdapter ? (JsonAdapter<T>) adapter : new JsonAdapter.Delegating<>(adapter);
   }

   /** As Moshi does for @JsonClass(generateAdapter = true): the class named Type + "JsonAdapter". */
   private com.squareup.moshi.JsonAdapter<?> generatedAdapter(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.Moshi moshi) {
      if (!annotations.isEmpty()) {
         return null;
      }
      Class<?> raw = com.squareup.moshi.Types.getRawType(type);
      JsonClass jsonClass = raw.getAnnotation(JsonClass.class);
      if (jsonClass == null || !jsonClass.generateAdapter()) {
         return null;
      }
      try {
         Class<?> adapterClass = Class.forName(raw.getName() + "JsonAdapter", true, raw.getClassLoader());
         Object adapter;
         if (type instanceof ParameterizedType) {
            Constructor<?> constructor = adapterClass.getDeclaredConstructor(Moshi.class, Type[].class);
            adapter = constructor.newInstance(this, ((ParameterizedType) type).getActualTypeArguments());
         } else {
            adapter = adapterClass.getDeclaredConstructor(Moshi.class).newInstance(this);
         }
         return ((com.squareup.moshi.JsonAdapter<?>) adapter).nullSafe();
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException("Failed to find the generated JsonAdapter for " + type, e);
      }
   }
}

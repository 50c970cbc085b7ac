// Stand-in for Retrofit's MoshiConverterFactory under a renamed name: create(moshi) is the converter
// a SyncStore (Retrofit) reads and writes bodies with, through the app's Moshi.
package unnamed;

public final class ConverterFactories {
   public final Moshi moshi;

   private ConverterFactories(Moshi moshi) {
      this.moshi = moshi;
   }

   public static ConverterFactories create(Moshi moshi) {
      if (moshi == null) {
         throw new NullPointerException("moshi == null");
      }
      return new ConverterFactories(moshi);
   }
}

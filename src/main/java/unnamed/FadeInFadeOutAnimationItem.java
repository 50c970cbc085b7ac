/*
 * Pairs a key with a transition and gives the pair value equality, a hash and a readable string.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
   public final Object key;
   public final n90 transition;

   public FadeInFadeOutAnimationItem(qy3 key, n90 transition) {
      this.key = key;
      this.transition = transition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FadeInFadeOutAnimationItem)) {
         return false;
      } else {
         FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem)other;
         // Keys are compared through hp1.f, but transitions are equal only when they are the same
         // instance.
         return hp1.f(this.key, item.key) && this.transition == item.transition;
      }
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      int keyHash;
      // A null key hashes as 0, leaving just the transition's hash. A key hash of 2 with a
      // transition hash of 5 gives 2*31+5 = 67.
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      return keyHash * 31 + this.transition.hashCode();
   }

   @Override
   public final String toString() {
      return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
   }
}

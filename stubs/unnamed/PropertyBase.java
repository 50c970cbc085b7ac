// Stand-in for kotlin.jvm.internal.PropertyReference1 under a renamed name: the real one, with its synthetic-Java flag and compute() under the decompiled names.
package unnamed;

import kotlin.jvm.internal.PropertyReference1;

public abstract class PropertyBase extends PropertyReference1 {
   // Flag bit 2 marks a synthetic Java property, as in PropertyReference.
   public final boolean isSyntheticJava;

   public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
      this.isSyntheticJava = (flags & 2) == 2;
   }

   // Without kotlin-reflect the factory hands back this reference itself.
   public KPropertyMirror resolveReflection() {
      return (KPropertyMirror) compute();
   }
}

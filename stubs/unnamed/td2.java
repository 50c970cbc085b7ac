// Stand-in for Compose UI's ModifierLocalConsumer under its minified name: h = onModifierLocalsUpdated.
package unnamed;

public interface td2 {
   void h(yd2 scope);
}

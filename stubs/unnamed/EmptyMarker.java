// Stand-in for the type of Compose's Composer.Empty under a renamed name (see ComposerEmpty); R8 merged
// a Room enum converter into it too (nameOf).
package unnamed;

public interface EmptyMarker {
   // An enum column as Room's converter stores it: the constant's name.
   static String nameOf(Enum value) {
      return value.name();
   }
}

// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under a renamed name: a factory
// overrides one of the two creates; the one taking extras defaults to the other.
package unnamed;

public interface ModelFactory {
   default SubtitleSource create(Class modelClass) {
      throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
   }

   default SubtitleSource create(Class modelClass, ModelExtras extras) {
      return create(modelClass);
   }
}

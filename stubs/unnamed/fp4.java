// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under a minified name whose create with extras is f.
package unnamed;

public interface fp4 extends ModelFactory {
   cp4 f(Class modelClass, jg2 extras);

   @Override
   default SubtitleSource create(Class modelClass, ModelExtras extras) {
      return f(modelClass, (jg2) extras);
   }
}

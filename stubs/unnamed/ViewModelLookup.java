// Stand-in for lifecycle-viewmodel's ViewModelProvider.get under a renamed holder: the owner's view model of a class
// under the provider's default key, made by the factory (obtain) or by the owner's default factory, else the class's
// no-argument constructor (create), when the store has none.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static BaseViewModel obtain(Class modelClass, ViewModelOwner owner, ViewModelFactory factory, ViewModelExtras extras, Composer composer) {
        ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel model = store.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass, extras);
            store.put(key, model);
        }
        return (BaseViewModel) model;
    }

    public static BaseViewModel create(ViewModelOwner owner, ClassRef modelClass, String key, ViewModelExtras extras) {
        ViewModelStore store = owner.getViewModelStore();
        Class javaClass = modelClass.javaClass;
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
        ViewModel model = store.get(storeKey);
        if (!javaClass.isInstance(model)) {
            if (owner instanceof ExtrasProvider) {
                model = ((ExtrasProvider) owner).defaultViewModelFactory().create(javaClass, extras);
            } else {
                try {
                    model = (ViewModel) javaClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + javaClass, e);
                }
            }
            store.put(storeKey, model);
        }
        return (BaseViewModel) model;
    }
}

// Stand-in for androidx.activity.ComponentActivity under its renamed name: an Activity that is a
// lifecycle owner and a view-model store owner, tells its context-available listeners before
// onCreate, gives a default view-model factory, and keeps an activity-result registry whose launches
// start activities for a result that comes back to it.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity implements LifecycleOwner, ViewModelOwner, ExtrasProvider {
   private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);
   /**
    * Unlike ComponentActivity, which keeps its ViewModelStore across a configuration change, this
    * stub gives each new activity a fresh store, so view models do not outlive a rotation here.
    */
   private final ViewModelStore viewModelStore = new ViewModelStore();
   private final List<ContextAvailableListener> contextListeners = new ArrayList<>();
   private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
      @Override
      public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
         startActivityForResult(contract.createIntent(BaseActivity.this, input), requestCode);
      }
   };

   public final ActivityResultRegistry getActivityResultRegistry() {
      return activityResultRegistry;
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
         super.onActivityResult(requestCode, resultCode, data);
      }
   }

   /**
    * ComponentActivity calls a listener added after onCreate at once; this stub only stores it, so
    * a late listener is never told.
    */
   public final void addOnContextAvailableListener(ContextAvailableListener listener) {
      contextListeners.add(listener);
   }

   @Override
   public Lifecycle getLifecycle() {
      return lifecycleRegistry;
   }

   @Override
   public ViewModelStore getViewModelStore() {
      return viewModelStore;
   }

   // The factory that makes a view model through its no-argument constructor.
   @Override
   public ViewModelFactory defaultViewModelFactory() {
      return new ViewModelFactory() {
         @Override
         public SubtitleSource create(Class modelClass) {
            return q82.v(modelClass);
         }
      };
   }

   @Override
   public ExtrasBundle defaultExtras() {
      return EmptyExtras.instance;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      for (ContextAvailableListener listener : contextListeners) {
         listener.onContextAvailable(this);
      }
      super.onCreate(savedInstanceState);
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
   }

   @Override
   protected void onStart() {
      super.onStart();
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
   }

   @Override
   protected void onResume() {
      super.onResume();
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
   }

   @Override
   protected void onPause() {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
      super.onPause();
   }

   @Override
   protected void onStop() {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
      super.onStop();
   }

   @Override
   protected void onDestroy() {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
      if (!isChangingConfigurations()) {
         viewModelStore.clear();
      }
      super.onDestroy();
   }
}

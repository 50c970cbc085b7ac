package unnamed;

import android.content.Context;

/**
 * The application component that DependencyProvider resolves against (Hilt's generated singleton
 * component, by hand): its providers are filled as soon as it is built.
 */
public final class AppComponent extends ApplicationComponent {
    public AppComponent(Context context) {
        super(context);
        wire(this);
    }
}

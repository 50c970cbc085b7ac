/*
 * Builds view-model objects, typed here as SubtitleSource, from an Application that is either held
 * by the factory or found in the creation extras. Both create methods route to createViewModel.
 * For classes assignable to tf, createViewModel calls the public constructor that takes one
 * Application. For any other class it defers to q82.v. A factory whose application is null can
 * serve only the two-argument create, and only when the extras carry an application or the class
 * does not need one.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

public final class AndroidViewModelFactory extends yf3 {
    public static AndroidViewModelFactory instance;
    public final Application application;
    /**
     * Key under which create(cls, extras) looks up the Application in the LinkedHashMap held by
     * extras.a.
     */
    public static final yf3 applicationKey = new yf3(26);

    public AndroidViewModelFactory(Application application) {
        super(27);
        this.application = application;
    }

    @Override
    public final SubtitleSource create(Class cls) {
        Application application = this.application;
        // A null application means no Application is available without extras, so this path always
        // ends in the UnsupportedOperationException.
        if (application != null) {
            return createViewModel(cls, application);
        }
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    public final SubtitleSource createViewModel(Class cls, Application application) {
        SubtitleSource subtitleSource;
        // Only tf subclasses are built reflectively. Each reflective failure is passed to dg3.m
        // with the class and the exception, and then null is returned instead of an instance.
        if (tf.class.isAssignableFrom(cls)) {
            try {
                subtitleSource = (SubtitleSource) cls.getConstructor(Application.class).newInstance(application);
            } catch (IllegalAccessException e) {
                dg3.m("Cannot create an instance of ", cls, e);
                return null;
            } catch (InstantiationException e2) {
                dg3.m("Cannot create an instance of ", cls, e2);
                return null;
            } catch (NoSuchMethodException e3) {
                dg3.m("Cannot create an instance of ", cls, e3);
                return null;
            } catch (InvocationTargetException e4) {
                dg3.m("Cannot create an instance of ", cls, e4);
                return null;
            }
        } else {
            subtitleSource = q82.v(cls);
        }
        return subtitleSource;
    }

    @Override
    public final SubtitleSource create(Class cls, jg2 extras) {
        Application application = this.application;
        if (application != null) {
            // An application held by the factory takes priority, so the extras are not read at all
            // on this path.
            return create(cls);
        }
        Application app = (Application) ((LinkedHashMap) extras.a).get(applicationKey);
        if (app != null) {
            return createViewModel(cls, app);
        }
        // With no application in the extras, classes that do not need one are still built by
        // q82.v. A tf subclass reaches ContinuationChecksKt.n with the key message, and then null
        // is returned.
        if (!tf.class.isAssignableFrom(cls)) {
            return q82.v(cls);
        }
        ContinuationChecksKt.n("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }
}

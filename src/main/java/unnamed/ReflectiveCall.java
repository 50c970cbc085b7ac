/*
 * Calls a stored Method on a stored receiver, passing the stored Class as its only argument, and
 * rethrows any failure unchecked; toString shows that class's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveCall extends ColorArrays {
    public final Method method;
    public final Object receiver;
    public final Class argType;

    public ReflectiveCall(Method method, Object receiver, Class argType) {
        this.method = method;
        this.receiver = receiver;
        this.argType = argType;
    }

    @Override
    public final Object call() {
        try {
            Object[] args = {this.argType};
            // A target method that throws arrives here wrapped by Method.invoke in
            // InvocationTargetException, and that wrapper, not its cause, is what gets rethrown.
            return this.method.invoke(this.receiver, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return this.argType.getName();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in for the compiled Kotlin function references that R8 merged under a renamed name (FunctionReferenceImpl
// subclasses, the last constructor argument picking the function): calling it calls the named member of the bound
// receiver, with the arguments given, as the compiled reference does. MethodReference is this class under another name.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public class FunctionReference extends Function1Wrapper implements Flow2, Function1 {
    public final int id;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return callMember(new Object[0]);
    }

    @Override
    public Object invoke(Object argument) {
        return callMember(new Object[]{argument});
    }

    final Object callMember(Object[] arguments) {
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(receiver, arguments);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw sneakyThrow(e.getCause());
                }
            }
        }
        throw new NoSuchMethodError(getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

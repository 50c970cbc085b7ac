// Stand-in for kotlin.reflect.KClass under a renamed name: the Java class it stands for (kotlin's own is javaClass).
package unnamed;

public final class ClassRef {
    public final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    public kotlin.reflect.KClass kotlinClass() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

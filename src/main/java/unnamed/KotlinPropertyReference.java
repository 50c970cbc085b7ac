/*
 * Property reference over ItemStore that forwards its reflection support check to the resolved
 * reflection object, and returns itself as the reflected mirror.
 */
package unnamed;

public final class KotlinPropertyReference extends PropertyBase implements GetterOps, SetterOps {
    public KotlinPropertyReference(String name, String signature) {
        super(ReflectionRoot.instance, ItemStore.class, name, signature, 1);
    }

    @Override
    public Object get(Object receiver) {
        throw null;
    }

    @Override
    public void checkReflectionSupport() {
        // Synthetic Java properties are rejected outright; otherwise the resolved mirror must
        // differ from this, since getting this back means no reflection implementation was found.
        if (this.isSyntheticJava) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        } else {
            KPropertyMirror resolved = this.resolveReflection();
            if (resolved == this) {
                throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            } else {
                ((KotlinPropertyReference) (SetterOps) resolved).checkReflectionSupport();
            }
        }
    }

    @Override
    public Object invoke(Object receiver) {
        // The support check runs first, so an unsupported property fails with that check's own
        // exception.
        this.checkReflectionSupport();
        throw null;
    }

    @Override
    public KPropertyMirror getReflected() {
        ReflectionFactory.instance.getClass();
        return this;
    }
}

// Stand-in for Kotlin's KProperty under a renamed name, with PropertyReference's reflection check as a member.
package unnamed;

public interface SetterOps extends KPropertyMirror {
   void checkReflectionSupport();
}

// Stand-in for kotlin.reflect.KProperty under a minified name (the fullest is KPropertyMirror).
package unnamed;

public interface ur1 extends KPropertyMirror {
}

// Stand-in for a minified library enum of three constants, read only through its values() in a
// switch map.
package unnamed;

public enum ou0 {
   a,
   b,
   c
}

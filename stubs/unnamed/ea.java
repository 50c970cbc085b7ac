// Stand-in for an unidentified library helper under a minified name; its callers use no members.
package unnamed;

public class ea {
}

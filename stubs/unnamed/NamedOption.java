// Stand-in for an enum that ProfileInstallerAdapter.findByName looks up by name; its constants are
// not known from any caller, so the stand-in has none and every lookup finds nothing.
package unnamed;

public enum NamedOption {
   ;

   public static final EntryList entries = new EntryList(values());
}

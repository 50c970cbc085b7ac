// Stand-in for Compose UI's ComposeUiNode.Companion under a renamed name (also wa0, NodeOps, xa0.c, ComposeUiNode.Companion): the node constructor and
// the setters a layout applies to its node. The stand-in builds no node (GUIDE decision 4), so they make and set
// nothing; a layout's groups and its content are composed all the same.
package unnamed;

public final class ComposeUi extends ComposeNodeCompanion {
    /** The companion object itself, which the decompiled code touches (getClass) before reading its members. */
    public static final ComposeUi COMPANION = new ComposeUi();

    public static final ub0 constructor = new Part("Constructor");
    public static final ub0 nodeConstructor = constructor;
    public static final ub0 nodeFactory = constructor;
    public static final wo4 setMeasurePolicy = new Part("SetMeasurePolicy");
    public static final wo4 setLocalMap = new Part("SetResolvedCompositionLocals");
    public static final wo4 setLocals = setLocalMap;
    public static final wo4 setCompositeKeyHash = new Part("SetCompositeKeyHash");
    public static final wo4 setCompoundHash = setCompositeKeyHash;
    public static final wo4 setModifier = new Part("SetModifier");
    // The same parts under their minified names (as wa0 has them).
    public static final ub0 b = constructor;
    public static final wo4 d = setModifier;
    public static final wo4 e = setLocalMap;
    public static final wo4 f = setMeasurePolicy;
    public static final wo4 g = setCompositeKeyHash;

    ComposeUi() {
    }

    static final class Part implements ub0, wo4 {
        final String name;

        Part(String name) {
            this.name = name;
        }

        /** Constructor: no node. */
        @Override
        public Object invoke() {
            return null;
        }

        /** A setter: nothing to set. */
        @Override
        public Object invoke(Object node, Object value) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "ComposeUiNode." + name;
        }
    }

   // The node factory and the key-hash setter under the names the TMDB key form uses.
   public static final ub0 factory = constructor;
   public static final wo4 setKeyHash = setCompositeKeyHash;
}

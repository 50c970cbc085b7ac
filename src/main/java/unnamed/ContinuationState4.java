/*
 * Resume frame for a suspending call on wt0. invokeSuspend stores the resumed result and marks
 * label with its sign bit. It then re-enters owner.i with three null arguments and this frame.
 */
package unnamed;

public final class ContinuationState4 extends af0 {
    public String source;
    public String title;
    public String subtitle;
    public String id;
    public String mimeType;
    public String path;
    public String tag;
    public int count;
    public int pageIndex;
    public Object result;
    public int label;
    public final wt0 owner;

    public ContinuationState4(wt0 owner, af0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.i(
                null, null, null,
                this
        );
    }
}

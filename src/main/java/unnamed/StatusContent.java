/*
 * Chooses the supporting text by the captured status and hands it to t94.b. VALID gives the
 * valid-key string, UNREACHABLE the unreachable message, and every other status the bad-key
 * message.
 */
package unnamed;

import com.branedor.debforge.R;

/** The TMDB key field's supporting text: what the last check of the key found. */
public final class StatusContent implements ec1 {
    public final int kind;
    public final ReachStatus status;

    public StatusContent(int kind, ReachStatus status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fb0 composer = (fb0) composerArg;
        String text;
        // A null status throws NullPointerException here; kind is never read.
        switch (this.status) {
            case VALID:
                text = ji2.w(R.string.poster_key_valid, composer);
                break;
            case UNREACHABLE:
                text = ji2.x(R.string.search_err_unreachable, new Object[]{"TMDB"}, composer);
                break;
            // Any status besides VALID and UNREACHABLE, including any constant added later, lands
            // on the key-error message.
            default:
                text = ji2.x(R.string.search_err_key, new Object[]{"TMDB"}, composer);
                break;
        }
        t94.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return pj4.a;
    }
}

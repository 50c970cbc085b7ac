/*
 * Runs one of several fixed operations chosen by opId, each applied to the object passed to b and
 * using the single string arg. There is one branch for each opId from 0 to 11, plus a default
 * branch for any other value. Most branches cast the object to qi3, prepare one SQL statement with
 * Z, bind arg as its only parameter with E, step it with P, and close it in a finally block. Reads
 * map rows into ExistingChunk, DownloadInfo, MediaMeta or PlaybackPosition, while deletes return
 * pj4.a. Other branches pass arg to vq3 on a kq3, filter a SearchSource list, or combine arg with
 * a string.
 */
package unnamed;

import com.branedor.debforge.data.search.SearchSource;

import java.util.ArrayList;
import java.util.List;

public final class QueryDispatcher implements ac1 {
    /**
     * Selects the branch in b: values 0 to 11 have their own cases and every other value runs the
     * default branch.
     */
    public final int opId;
    /**
     * Used by every branch: bound as the single SQL parameter, handed to vq3, compared with source
     * ids, or combined with the input string.
     */
    public final String arg;

    public QueryDispatcher(String arg, int opId) {
        this.opId = opId;
        this.arg = arg;
    }

    public QueryDispatcher(String arg, Object unused, int opId) {
        this.opId = opId;
        this.arg = arg;
    }

    @Override
    public final Object b(Object obj) {
        try {
            switch (this.opId) {
                case 0:
                    kq3 receiver = (kq3) obj;
                    // getClass() is called only so that a null argument fails here with a
                    // NullPointerException before any work is done; the same pattern recurs in
                    // every branch except the default.
                    receiver.getClass();
                    // Hands arg to vq3.d with the kq3 receiver; case 3 does exactly the same, and
                    // both return pj4.a.
                    vq3.d(receiver, this.arg);
                    return pj4.a;
                case 1:
                    qi3 db = (qi3) obj;
                    db.getClass();
                    // Removes every chunk row for the download id in arg; the finally block closes
                    // the statement even if binding or stepping throws.
                    si3 stmt = db.Z("DELETE FROM chunks WHERE downloadId = ?");
                    try {
                        stmt.E(1, this.arg);
                        // A single P() call runs the DELETE; its return value is ignored and pj4.a
                        // is returned.
                        stmt.P();
                        return pj4.a;
                    } finally {
                        stmt.close();
                    }
                case 2:
                    qi3 db2 = (qi3) obj;
                    db2.getClass();
                    si3 stmt2 = db2.Z("SELECT * FROM chunks WHERE downloadId = ? ORDER BY `index` ASC");
                    try {
                        stmt2.E(1, this.arg);
                        // zf2.j is called once per column name before any row is read, and the
                        // ints it returns are the positions used for every read in the loop.
                        int downloadIdCol = zf2.j(stmt2, "downloadId");
                        int indexCol = zf2.j(stmt2, "index");
                        int startByteCol = zf2.j(stmt2, "startByte");
                        int endByteCol = zf2.j(stmt2, "endByte");
                        int bytesWrittenCol = zf2.j(stmt2, "bytesWritten");
                        int completeCol = zf2.j(stmt2, "complete");
                        ArrayList chunks = new ArrayList();
                        // Each P() advances to the next row until it returns false; because of
                        // ORDER BY index, the list comes out in ascending index order, and it is
                        // empty when the download has no chunks.
                        while (stmt2.P()) {
                            String downloadId = stmt2.l(downloadIdCol);
                            int index = (int) stmt2.getLong(indexCol);
                            long startByte = stmt2.getLong(startByteCol);
                            long endByte = stmt2.getLong(endByteCol);
                            long bytesWritten = stmt2.getLong(bytesWrittenCol);
                            // complete is stored as an integer and any nonzero value reads as
                            // true, so 1 gives true and 0 gives false.
                            boolean complete = ((int) stmt2.getLong(completeCol)) != 0;
                            chunks.add(new ExistingChunk(downloadId, index, startByte, endByte, bytesWritten, complete));
                        }
                        return chunks;
                    } finally {
                        stmt2.close();
                    }
                case 3:
                    kq3 receiver2 = (kq3) obj;
                    receiver2.getClass();
                    vq3.d(receiver2, this.arg);
                    return pj4.a;
                case 4:
                    qi3 db3 = (qi3) obj;
                    db3.getClass();
                    // EXISTS yields one row whose first column is 1 or 0, so the result is true
                    // only when some download row already has this finalFilePath.
                    si3 stmt3 = db3.Z("SELECT EXISTS(SELECT 1 FROM downloads WHERE finalFilePath = ?)");
                    try {
                        stmt3.E(1, this.arg);
                        // If P() finds no row, the && short-circuits and false is returned without
                        // reading column 0.
                        return Boolean.valueOf(stmt3.P() && (((int) stmt3.getLong(0)) != 0));
                    } finally {
                        stmt3.close();
                    }
                case 5:
                    qi3 db4 = (qi3) obj;
                    db4.getClass();
                    si3 stmt4 = db4.Z("DELETE FROM downloads WHERE rdId = ?");
                    try {
                        stmt4.E(1, this.arg);
                        stmt4.P();
                        return pj4.a;
                    } finally {
                        stmt4.close();
                    }
                case 6:
                    qi3 db5 = (qi3) obj;
                    db5.getClass();
                    // Only the first matching row is read, so at most one DownloadInfo comes back,
                    // and null is returned when no row has this rdId.
                    si3 stmt5 = db5.Z("SELECT * FROM downloads WHERE rdId = ?");
                    try {
                        stmt5.E(1, this.arg);
                        int rdIdCol = zf2.j(stmt5, "rdId");
                        int providerCol = zf2.j(stmt5, "provider");
                        int filenameCol = zf2.j(stmt5, "filename");
                        int originalLinkCol = zf2.j(stmt5, "originalLink");
                        int downloadUrlCol = zf2.j(stmt5, "downloadUrl");
                        int hostCol = zf2.j(stmt5, "host");
                        int filesizeCol = zf2.j(stmt5, "filesize");
                        int chunksAllowedCol = zf2.j(stmt5, "chunksAllowed");
                        int stateCol = zf2.j(stmt5, "state");
                        int bytesDownloadedCol = zf2.j(stmt5, "bytesDownloaded");
                        int partFilePathCol = zf2.j(stmt5, "partFilePath");
                        int finalFilePathCol = zf2.j(stmt5, "finalFilePath");
                        int supportsRangesCol = zf2.j(stmt5, "supportsRanges");
                        int errorMessageCol = zf2.j(stmt5, "errorMessage");
                        int refererCol = zf2.j(stmt5, "referer");
                        int userAgentCol = zf2.j(stmt5, "userAgent");
                        int audioUrlCol = zf2.j(stmt5, "audioUrl");
                        int createdAtCol = zf2.j(stmt5, "createdAt");
                        int updatedAtCol = zf2.j(stmt5, "updatedAt");
                        DownloadInfo downloadInfo = null;
                        if (stmt5.P()) {
                            String rdId = stmt5.l(rdIdCol);
                            DownloadMode provider = Converters.toProvider(stmt5.l(providerCol));
                            String filename = stmt5.l(filenameCol);
                            String originalLink = stmt5.l(originalLinkCol);
                            String downloadUrl = stmt5.l(downloadUrlCol);
                            String host = stmt5.l(hostCol);
                            long filesize = stmt5.getLong(filesizeCol);
                            int chunksAllowed = (int) stmt5.getLong(chunksAllowedCol);
                            String state = stmt5.l(stateCol);
                            // state is read without an isNull check, so a null state fails here
                            // with a NullPointerException before DownloadStatus.valueOf is
                            // reached.
                            state.getClass();
                            // Columns that may be NULL are checked with isNull and become null
                            // fields, while the rest are read directly; supportsRanges becomes a
                            // Boolean only when present, so 0 gives Boolean.FALSE and NULL gives
                            // null.
                            downloadInfo = new DownloadInfo(rdId, provider, filename, originalLink, downloadUrl, host, filesize, chunksAllowed, DownloadStatus.valueOf(state), stmt5.getLong(bytesDownloadedCol), stmt5.isNull(partFilePathCol) ? null : stmt5.l(partFilePathCol), stmt5.isNull(finalFilePathCol) ? null : stmt5.l(finalFilePathCol), stmt5.isNull(supportsRangesCol) ? null : Boolean.valueOf(((int) stmt5.getLong(supportsRangesCol)) != 0), stmt5.isNull(errorMessageCol) ? null : stmt5.l(errorMessageCol), stmt5.isNull(refererCol) ? null : stmt5.l(refererCol), stmt5.isNull(userAgentCol) ? null : stmt5.l(userAgentCol), stmt5.isNull(audioUrlCol) ? null : stmt5.l(audioUrlCol), stmt5.getLong(createdAtCol), stmt5.getLong(updatedAtCol));
                        }
                        return downloadInfo;
                    } finally {
                        stmt5.close();
                    }
                case 7:
                    qi3 db6 = (qi3) obj;
                    db6.getClass();
                    // Reads the cached row for the key in arg and returns null when nothing is
                    // stored for it; title, posterPath, backdropPath and overview become null when
                    // their columns are NULL.
                    si3 stmt6 = db6.Z("SELECT * FROM media_meta WHERE cacheKey = ?");
                    try {
                        stmt6.E(1, this.arg);
                        int cacheKeyCol = zf2.j(stmt6, "cacheKey");
                        int foundCol = zf2.j(stmt6, "found");
                        int titleCol = zf2.j(stmt6, "title");
                        int yearCol = zf2.j(stmt6, "year");
                        int posterPathCol = zf2.j(stmt6, "posterPath");
                        int backdropPathCol = zf2.j(stmt6, "backdropPath");
                        int overviewCol = zf2.j(stmt6, "overview");
                        int fetchedAtCol = zf2.j(stmt6, "fetchedAt");
                        MediaMeta mediaMeta = null;
                        if (stmt6.P()) {
                            String cacheKey = stmt6.l(cacheKeyCol);
                            boolean found = ((int) stmt6.getLong(foundCol)) != 0;
                            String title = stmt6.isNull(titleCol) ? null : stmt6.l(titleCol);
                            // year is boxed so that a NULL year stays null instead of becoming 0.
                            Integer year = stmt6.isNull(yearCol) ? null : Integer.valueOf((int) stmt6.getLong(yearCol));
                            String posterPath = stmt6.isNull(posterPathCol) ? null : stmt6.l(posterPathCol);
                            String backdropPath = stmt6.isNull(backdropPathCol) ? null : stmt6.l(backdropPathCol);
                            String overview = stmt6.isNull(overviewCol) ? null : stmt6.l(overviewCol);
                            mediaMeta = new MediaMeta(cacheKey, found, title, year, posterPath, backdropPath, overview, stmt6.getLong(fetchedAtCol));
                        }
                        return mediaMeta;
                    } finally {
                        stmt6.close();
                    }
                case 8:
                    qi3 db7 = (qi3) obj;
                    db7.getClass();
                    // Deletes the saved playback position for the item id in arg and returns
                    // pj4.a.
                    si3 stmt7 = db7.Z("DELETE FROM playback_positions WHERE itemId = ?");
                    try {
                        stmt7.E(1, this.arg);
                        stmt7.P();
                        return pj4.a;
                    } finally {
                        stmt7.close();
                    }
                case 9:
                    qi3 db8 = (qi3) obj;
                    db8.getClass();
                    // Mirrors the downloads lookup: provider goes through Converters.toProvider,
                    // showKey and parentRef may be null, and null is returned when no row has this
                    // itemId.
                    si3 stmt8 = db8.Z("SELECT * FROM playback_positions WHERE itemId = ?");
                    try {
                        stmt8.E(1, this.arg);
                        int itemIdCol = zf2.j(stmt8, "itemId");
                        int playbackProviderCol = zf2.j(stmt8, "provider");
                        int sourceRefCol = zf2.j(stmt8, "sourceRef");
                        int playbackFilenameCol = zf2.j(stmt8, "filename");
                        int playbackTitleCol = zf2.j(stmt8, "title");
                        int showKeyCol = zf2.j(stmt8, "showKey");
                        int positionMsCol = zf2.j(stmt8, "positionMs");
                        int durationMsCol = zf2.j(stmt8, "durationMs");
                        int finishedCol = zf2.j(stmt8, "finished");
                        int playbackUpdatedAtCol = zf2.j(stmt8, "updatedAt");
                        int parentRefCol = zf2.j(stmt8, "parentRef");
                        PlaybackPosition playbackPosition = null;
                        if (stmt8.P()) {
                            String itemId = stmt8.l(itemIdCol);
                            DownloadMode playbackProvider = Converters.toProvider(stmt8.l(playbackProviderCol));
                            String sourceRef = stmt8.l(sourceRefCol);
                            String playbackFilename = stmt8.l(playbackFilenameCol);
                            String playbackTitle = stmt8.l(playbackTitleCol);
                            String showKey = stmt8.isNull(showKeyCol) ? null : stmt8.l(showKeyCol);
                            long positionMs = stmt8.getLong(positionMsCol);
                            long durationMs = stmt8.getLong(durationMsCol);
                            boolean finished = ((int) stmt8.getLong(finishedCol)) != 0;
                            long playbackUpdatedAt = stmt8.getLong(playbackUpdatedAtCol);
                            String parentRef = stmt8.isNull(parentRefCol) ? null : stmt8.l(parentRefCol);
                            playbackPosition = new PlaybackPosition(itemId, playbackProvider, sourceRef, playbackFilename, playbackTitle, showKey, positionMs, durationMs, finished, playbackUpdatedAt, parentRef);
                        }
                        return playbackPosition;
                    } finally {
                        stmt8.close();
                    }
                case 10:
                    List<SearchSource> list = (List) obj;
                    list.getClass();
                    // Builds a new list instead of changing the input: every source for which
                    // hp1.f(id, arg) is false is kept, in the original order.
                    ArrayList remaining = new ArrayList();
                    for (SearchSource searchSource : list) {
                        if (!hp1.f(searchSource.getId(), this.arg)) {
                            remaining.add(searchSource);
                        }
                    }
                    return remaining;
                case 11:
                    String text = (String) obj;
                    text.getClass();
                    // When y24.c0(text) holds, the longer of text and arg is returned, with text
                    // winning ties; otherwise arg is put in front of text, so arg "ab" and text
                    // "xyz" give "abxyz".
                    return y24.c0(text) ? text.length() >= this.arg.length() ? text : this.arg : this.arg.concat(text);
                default:
                    kq3 receiver3 = (kq3) obj;
                    // Makes the same vq3.d call as cases 0 and 3, then calls vq3.e with 5 on the
                    // same receiver.
                    vq3.d(receiver3, this.arg);
                    vq3.e(receiver3, 5);
                    return pj4.a;
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves b unchanged through rethrow instead
            // of being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as is;
        // the RuntimeException return type only lets callers write throw rethrow(th), and no value
        // is ever returned.
        throw (T) th;
    }
}

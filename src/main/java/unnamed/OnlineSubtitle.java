/*
 * An immutable value describing one subtitle result: file id, language, release, download count
 * and two flags. equals, hashCode and toString each cover all six fields.
 */
package unnamed;

public final class OnlineSubtitle {
    public final long fileId;
    public final boolean hashMatch;
    public final boolean hearingImpaired;
    /**
     * May be null. equals compares it with hp1.f and hashCode maps null to 0.
     */
    public final String language;
    public final int downloads;
    public final String release;

    public OnlineSubtitle(long fileId, String language, String release, int downloads, boolean hearingImpaired, boolean hashMatch) {
        this.fileId = fileId;
        this.language = language;
        this.release = release;
        this.downloads = downloads;
        this.hearingImpaired = hearingImpaired;
        this.hashMatch = hashMatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnlineSubtitle) {
                OnlineSubtitle onlineSubtitle = (OnlineSubtitle) obj;
                // release is dereferenced directly here, so it must be non-null for equals to
                // work.
                if (this.fileId == onlineSubtitle.fileId && hp1.f(this.language, onlineSubtitle.language) && this.release.equals(onlineSubtitle.release) && this.downloads == onlineSubtitle.downloads && this.hearingImpaired == onlineSubtitle.hearingImpaired && this.hashMatch == onlineSubtitle.hashMatch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order with a multiplier of 31: fileId, language, release, downloads,
        // hearingImpaired, then hashMatch. hashMatch is added last with no multiplier.
        int hashCode = Long.hashCode(this.fileId) * 31;
        String str = this.language;
        return Boolean.hashCode(this.hashMatch) + ComposeStrings.d(ComposeStrings.a(this.downloads, ComposeStrings.e((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.release, 31), 31), 31, this.hearingImpaired);
    }

    @Override
    public final String toString() {
        return "OnlineSubtitle(fileId=" + this.fileId + ", language=" + this.language + ", release=" + this.release + ", downloads=" + this.downloads + ", hearingImpaired=" + this.hearingImpaired + ", hashMatch=" + this.hashMatch + ')';
    }
}

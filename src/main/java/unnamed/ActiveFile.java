/*
 * Immutable pair of a file id and a file name, both required to be non-null at construction;
 * equals compares both fields, hashCode mixes both, and toString prints both.
 */
package unnamed;

public final class ActiveFile
{
    public final String fileId;
    public final String fileName;
    
    public ActiveFile(final String $fileId, final String $fileName) {
        // getClass on a null reference throws NullPointerException, so a null id or name fails
        // here before any field is assigned.
        $fileId.getClass();
        $fileName.getClass();
        this.fileId = $fileId;
        this.fileName = $fileName;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveFile)) {
            return false;
        }
        final ActiveFile other = (ActiveFile)o;
        return CoreUtils.areEqual(this.fileId, other.fileId) && CoreUtils.areEqual(this.fileName, other.fileName);
    }
    
    @Override
    public final int hashCode() {
        return this.fileName.hashCode() + this.fileId.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "ActiveFile(id=" + this.fileId + ", filename=" + this.fileName + ")";
    }
}

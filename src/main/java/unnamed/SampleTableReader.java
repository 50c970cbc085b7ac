/*
 * Walks two byte tables in step. Each nextSample call reads the next offset from sizeTable, 8 or 4
 * bytes wide depending on is64Bit, and at each boundary listed in chunkTable loads a new
 * samplesPerChunk. The constructor needs each table's count at byte 12 and a first chunkTable
 * value of 1.
 */
package unnamed;

public final class SampleTableReader
{
    public final ByteReader chunkTable;
    public final boolean is64Bit;
    public int nextChunkIndex;
    public final ByteReader sizeTable;
    public long sampleOffset;
    public int samplesPerChunk;
    public final int sampleCount;
    public int remainingEntries;
    public int sampleIndex;
    
    public SampleTableReader(final ByteReader $chunkTable, final ByteReader $sizeTable, final boolean $is64Bit) throws MalformedDataException {
        this.chunkTable = $chunkTable;
        this.sizeTable = $sizeTable;
        this.is64Bit = $is64Bit;
        $sizeTable.setPosition(0xC);
        this.sampleCount = $sizeTable.readUnsignedIntToInt();
        $chunkTable.setPosition(0xC);
        this.remainingEntries = $chunkTable.readUnsignedIntToInt();
        ParseChecks.checkContainer("first_chunk must be 1", $chunkTable.readInt() == 1);
        // Starting at -1 makes the first call handle index 0, which equals the default
        // nextChunkIndex of 0, so the first chunkTable entry is read at once.
        this.sampleIndex = -1;
    }
    
    public final boolean nextSample() {
        ++this.sampleIndex;
        // Returns false once every counted sample has been read; with a count of 0, the first call
        // already returns false.
        if (this.sampleIndex == this.sampleCount) {
            return false;
        }
        long offset;
        if (this.is64Bit) {
            offset = this.sizeTable.readUnsignedLongToLong();
        }
        else {
            offset = this.sizeTable.readUnsignedInt();
        }
        this.sampleOffset = offset;
        if (this.sampleIndex == this.nextChunkIndex) {
            this.samplesPerChunk = this.chunkTable.readUnsignedIntToInt();
            this.chunkTable.skipBytes(4);
            --this.remainingEntries;
            int nextChunkIndex;
            if (this.remainingEntries > 0) {
                // Stored boundaries are 1-based, so entries starting with 1 and 3 give indexes 0
                // and 2; after the last entry, -1 never matches, so samplesPerChunk keeps its last
                // value.
                nextChunkIndex = this.chunkTable.readUnsignedIntToInt() - 1;
            }
            else {
                nextChunkIndex = -1;
            }
            this.nextChunkIndex = nextChunkIndex;
        }
        return true;
    }
}

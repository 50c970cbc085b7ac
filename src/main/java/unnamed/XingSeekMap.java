package unnamed;

/**
 * Seek map backed by a table of 100 relative positions scaled to the range 0-256.
 */
public final class XingSeekMap implements Mp3Seeker {

  public final long startOffset;
  public final int headerSize;
  public final long durationUs;
  public final int bitrate;
  public final long dataSize;
  public final long[] seekTable;
  public final long endPosition;

  /**
   * Creates a new seek map.
   *
   * @param startOffset The start offset of the data in the stream.
   * @param headerSize The size of the header at the start of the data.
   * @param durationUs The duration of the stream in microseconds.
   * @param bitrate The bitrate of the stream.
   * @param dataSize The size of the data, or -1 if the size is unknown.
   * @param seekTable Seek table with 100 entries containing relative seek positions in the range
   *     0-256, or null if seeking is not supported.
   */
  public XingSeekMap(long startOffset, int headerSize, long durationUs, int bitrate, long dataSize,
      long[] seekTable) {
    this.startOffset = startOffset;
    this.headerSize = headerSize;
    this.durationUs = durationUs;
    this.bitrate = bitrate;
    this.dataSize = dataSize;
    this.seekTable = seekTable;
    // endPosition is -1 when the data size is unknown (-1), and startOffset + dataSize otherwise.
    endPosition = dataSize != -1L ? startOffset + dataSize : -1L;
  }

  @Override
  public final long getEndPosition() {
    return endPosition;
  }

  @Override
  public final boolean isSeekable() {
    return seekTable != null;
  }

  @Override
  public final long getTimeUsAtPosition(long position) {
    long offsetFromStartOfDataPosition = position - startOffset;
    // Positions up to the end of the header, and every position in an unseekable stream, map to
    // time 0.
    if (!isSeekable() || offsetFromStartOfDataPosition <= headerSize) {
      return 0L;
    }
    // seekTable isSeekable() returns false if seekTable is null.
    double scaledPosition = offsetFromStartOfDataPosition * 256.0 / dataSize;
    // This finds the last table entry at or below the scaled position.
    int prevSeekTableIndex =
        MediaUtil.binarySearchFloor(seekTable, (long) scaledPosition, true);
    // Each entry covers 1% of the duration. Index 10 of 200,000,000 us starts at 20,000,000 us.
    long prevTimeUs = (prevSeekTableIndex * durationUs) / 100;
    long prevScaledPosition = seekTable[prevSeekTableIndex];
    int nextSeekTableIndex = prevSeekTableIndex + 1;
    long nextTimeUs = (durationUs * nextSeekTableIndex) / 100;
    long nextScaledPosition =
        prevSeekTableIndex == 99 ? 256 : seekTable[nextSeekTableIndex];
    // Equal neighbouring entries give fraction 0, which avoids a division by zero.
    double interpolateFraction = prevScaledPosition == nextScaledPosition ? 0.0
        : (scaledPosition - prevScaledPosition) / (nextScaledPosition - prevScaledPosition);
    return Math.round(interpolateFraction * (nextTimeUs - prevTimeUs)) + prevTimeUs;
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      // Without a table, the only seek point is time 0, just after the header.
      SeekPoint point = new SeekPoint(0L, startOffset + headerSize);
      return new SeekPoints(point, point);
    }
    timeUs = MediaUtil.constrainValue(timeUs, 0L, durationUs);
    double percent = (timeUs * 100.0) / durationUs;
    double scaledPosition;
    if (percent <= 0.0) {
      scaledPosition = 0.0;
    } else if (percent >= 100.0) {
      scaledPosition = 256.0;
    } else {
      // For example, percent 37.25 gives index 37 and ratio 0.25. With entries 90 and 94,
      // scaledPosition is 91.
      int prevPointIndex = (int) percent;
      // seekTable isSeekable() returns false if seekTable is null.
      double prevPointScaledPosition = seekTable[prevPointIndex];
      double nextPointScaledPosition =
          prevPointIndex == 99 ? 256 : seekTable[prevPointIndex + 1];
      // Linearly interpolate between the two surrounding seek points.
      double interpolateRatio = percent - prevPointIndex;
      scaledPosition =
          prevPointScaledPosition + (interpolateRatio * (nextPointScaledPosition - prevPointScaledPosition));
    }
    // This converts back to bytes. For example, 91/256 of 1000 bytes gives offset 355.
    long positionOffset = Math.round((scaledPosition / 256) * dataSize);
    // Keep the position inside the data, after the header.
    positionOffset = MediaUtil.constrainValue(positionOffset, headerSize, dataSize - 1);
    long position = startOffset + positionOffset;
    long constrainedTimeUs = timeUs;
    // Both points are the same. The time is the requested time clamped to the duration, not a time
    // read from the table.
    SeekPoint point = new SeekPoint(constrainedTimeUs, position);
    return new SeekPoints(point, point);
  }

  @Override
  public final int getBitrate() {
    return bitrate;
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

}

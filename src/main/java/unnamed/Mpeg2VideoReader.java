/*
 * Splits an MPEG-2 video elementary stream into timed samples for one output track. consume first
 * passes each incoming chunk to the output unchanged, then scans the chunk for start codes. Until
 * a format has been emitted, it copies bytes into the sequence-header buffer. Once the header and
 * any single extension are complete, it emits a MediaFormat and a frame duration. It also hands
 * user-data units to the optional UserDataConsumer and commits sample boundaries as byte counts.
 * createTracks must run before consume or packetFinished, packetStarted supplies the timestamp for
 * the next sample, and seek clears the scanning state.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements StreamPayloadReader {
    /**
     * Indexed by the low four bits of header byte 7 minus one; an index of 2 picks 25.0, which
     * gives a frame duration of 40000 µs.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public String formatId;
    public boolean hasOutputFormat;
    public boolean hasOutputSample;
    public boolean isKeyframe;
    public SampleOutput output;
    public boolean pendingSampleDiscardable;
    public final String sampleMimeType;
    public final SequenceHeaderBuffer sequenceHeader;
    /**
     * Holds partial start-code prefix matches across calls to findStartCode, so a prefix split
     * between two consume calls is still found.
     */
    public final boolean[] prefixFlags = new boolean[4];
    /**
     * The value -9223372036854775807 marks an unknown time, here and in currentSampleTimeUs;
     * consume writes sample metadata only when the current time is known.
     */
    public long pendingSampleTimeUs = -9223372036854775807L;
    public long frameDurationUs = 0;
    /**
     * Position, counted in totalBytesWritten terms, where the current sample began; sample sizes
     * are differences against totalBytesWritten.
     */
    public long lastSampleOffsetBytes = 0;
    public long currentSampleTimeUs = -9223372036854775807L;
    public long totalBytesWritten = 0;
    public final StartCodeBuffer userDataBuffer;
    public final ByteCursor userDataParsable;
    public final UserDataConsumer userDataReader;

    /**
     * Resets scanning and timing state but keeps hasOutputFormat and frameDurationUs, so the
     * format is not emitted again. lastSampleOffsetBytes is left alone, because with
     * hasOutputSample false the next sample-starting start code overwrites it before consume uses
     * it.
     */
    @Override
    public final void seek() {
        TextComponent.clearPrefixFlags(this.prefixFlags);
        SequenceHeaderBuffer header = this.sequenceHeader;
        header.filling = false;
        header.length = 0;
        header.extensionOffset = 0;
        StartCodeBuffer userData = this.userDataBuffer;
        if (userData != null) {
            userData.reset();
        }
        this.totalBytesWritten = 0;
        this.hasOutputSample = false;
        this.pendingSampleTimeUs = -9223372036854775807L;
        this.currentSampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ByteCursor data) {
        // Throws NullPointerException if createTracks has not yet set output.
        this.output.getClass();
        // Position, limit and array are captured before sampleData consumes the cursor, so the
        // scan below covers exactly the bytes just written.
        int offset = data.position;
        int limit = data.limit;
        byte[] bytes = data.data;
        // Every byte reaches the output first, so sample boundaries are later expressed as a size
        // plus a trailing offset measured against totalBytesWritten.
        this.totalBytesWritten += (long) data.bytesLeft();
        this.output.sampleData(data.bytesLeft(), data);
        while (true) {
            int startCodeOffset = TextComponent.findStartCode(bytes, offset, limit, this.prefixFlags);
            SequenceHeaderBuffer header = this.sequenceHeader;
            StartCodeBuffer userData = this.userDataBuffer;
            // No further start code in this chunk, so the tail is kept in the header and user-data
            // buffers and a unit that continues into the next chunk stays whole.
            if (startCodeOffset == limit) {
                if (!this.hasOutputFormat) {
                    header.append(bytes, offset, limit);
                }
                if (userData != null) {
                    userData.append(bytes, offset, limit);
                }
                return;
            }
            int startCodeValue = data.data[startCodeOffset + 3] & 255;
            // Negative when the start code's prefix began in the previous chunk; those prefix
            // bytes were already appended and are trimmed below.
            int bytesBeforeStartCode = startCodeOffset - offset;
            if (!this.hasOutputFormat) {
                if (bytesBeforeStartCode > 0) {
                    header.append(bytes, offset, startCodeOffset);
                }
                int bytesAlreadyPassed = bytesBeforeStartCode < 0 ? -bytesBeforeStartCode : 0;
                if (header.filling) {
                    // Removes the prefix bytes copied from the previous chunk, so the buffer ends
                    // just before the new start code.
                    int headerLength = header.length - bytesAlreadyPassed;
                    header.length = headerLength;
                    // The first start code of 181 after the header extends the header once (see
                    // the branch below). Any other code, or a second 181, ends the header and
                    // builds the format from the buffered bytes.
                    if (header.extensionOffset != 0 || startCodeValue != 181) {
                        header.filling = false;
                        String id = this.formatId;
                        id.getClass();
                        byte[] csd = Arrays.copyOf(header.data, headerLength);
                        int firstByte = csd[4] & 255;
                        byte sizeByte = csd[5];
                        int lastByte = csd[6] & 255;
                        // Width and height are 12 bits each, spread over bytes 4 to 6. For
                        // example, bytes 45, 1, 224 give width 45<<4 | 1>>4 = 720 and height
                        // (1&15)<<8 | 224 = 480.
                        int width = (firstByte << 4) | ((sizeByte & 255) >> 4);
                        int height = ((sizeByte & 15) << 8) | lastByte;
                        int aspectRatioCode = (csd[7] & 240) >> 4;
                        float pixelRatio = 1.0f;
                        // Codes 2, 3 and 4 divide height*4, height*16 and height*121 by width*3,
                        // width*9 and width*100. For example, code 2 at 720x480 gives 1920/2160 ≈
                        // 0.889; any other code keeps 1.0.
                        if (aspectRatioCode != 2) {
                            if (aspectRatioCode != 3) {
                                if (aspectRatioCode == 4) {
                                    pixelRatio = ((float) (height * 121)) / ((float) (width * 100));
                                }
                            } else {
                                pixelRatio = ((float) (height * 16)) / ((float) (width * 9));
                            }
                        } else {
                            pixelRatio = ((float) (height * 4)) / ((float) (width * 3));
                        }
                        FormatBuilder builder = new FormatBuilder();
                        builder.id = id;
                        builder.containerMimeType = MimeTypeUtils.normalize(this.sampleMimeType);
                        builder.sampleMimeType = MimeTypeUtils.normalize("video/mpeg2");
                        builder.width = width;
                        builder.height = height;
                        builder.pixelWidthHeightRatio = pixelRatio;
                        builder.initializationData = Collections.singletonList(csd);
                        MediaFormat format = new MediaFormat(builder);
                        // An index outside the table leaves frameDuration at 0, so a sample
                        // without a packet timestamp repeats the previous sample's time.
                        int frameRateIndex = (csd[7] & 15) - 1;
                        long frameDuration = 0;
                        if (frameRateIndex >= 0) {
                            double[] rates = FRAME_RATES;
                            if (frameRateIndex < rates.length) {
                                double frameRate = rates[frameRateIndex];
                                // The byte 9 past extensionOffset scales the table rate by
                                // (N+1)/(D+1), with N from bits 5–6 and D from bits 0–4. For
                                // example, N=1 and D=0 turn 25.0 into 50.0, a duration of 20000
                                // µs; when N equals D the rate is kept.
                                int extension = csd[header.extensionOffset + 9] & 255;
                                int extensionN = (extension & 96) >> 5;
                                int extensionD = extension & 31;
                                if (extensionN != extensionD) {
                                    frameRate = (extensionN + 1.0d) / (extensionD + 1) * frameRate;
                                }
                                frameDuration = (long) (1000000.0d / frameRate);
                            }
                        }
                        Pair create = Pair.create(format, Long.valueOf(frameDuration));
                        this.output.format((MediaFormat) create.first);
                        this.frameDurationUs = ((Long) create.second).longValue();
                        this.hasOutputFormat = true;
                    } else {
                        // Records where the extension begins and keeps filling; the prefix is
                        // appended again because offset later skips past it in the chunk.
                        header.extensionOffset = headerLength;
                        header.append(SequenceHeaderBuffer.START_PREFIX, 0, 3);
                    }
                } else {
                    // Capture starts at a start code of 179. The prefix is appended first so the
                    // buffer begins with a whole start code, which the fixed offsets from byte 4
                    // used above rely on.
                    if (startCodeValue == 179) {
                        header.filling = true;
                    }
                    header.append(SequenceHeaderBuffer.START_PREFIX, 0, 3);
                }
            }
            // When a user-data unit ends at this start code, it is unescaped and given to
            // userDataReader with the current sample's time.
            if (userData != null) {
                int bytesAlreadyPassed;
                if (bytesBeforeStartCode > 0) {
                    userData.append(bytes, offset, startCodeOffset);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -bytesBeforeStartCode;
                }
                if (userData.end(bytesAlreadyPassed)) {
                    int unescapedLength = TextComponent.unescapeStream(userData.length, (byte[]) userData.data);
                    String deviceTag = PlatformInfo.DEVICE_TAG;
                    ByteCursor parsable = this.userDataParsable;
                    parsable.reset(unescapedLength, (byte[]) userData.data);
                    this.userDataReader.consume(this.currentSampleTimeUs, parsable);
                }
                // A new user-data unit begins only at a start code of 178 whose third prefix byte
                // is 1.
                if (startCodeValue == 178 && data.data[startCodeOffset + 2] == 1) {
                    userData.start(startCodeValue);
                }
            }
            if (startCodeValue == 0 || startCodeValue == 179) {
                // The bytes from this start code to the end of the chunk are already in the output
                // but belong to the next sample.
                int bytesFromStartCode = limit - startCodeOffset;
                int pendingBytes = (int) (this.totalBytesWritten - this.lastSampleOffsetBytes);
                // For example, totalBytesWritten 5000, lastSampleOffsetBytes 1000 and 300 bytes
                // from the start code to the limit commit a 3700-byte sample followed by 300
                // trailing bytes. A commit happens only after a boundary with code 0 and once the
                // format is known.
                if (this.pendingSampleDiscardable && this.hasOutputFormat) {
                    long sampleTimeUs = this.currentSampleTimeUs;
                    if (sampleTimeUs != -9223372036854775807L) {
                        this.output.sampleMetadata(sampleTimeUs, this.isKeyframe ? 1 : 0, pendingBytes - bytesFromStartCode, bytesFromStartCode, null);
                    }
                }
                // A boundary directly after one with code 179 does not start a new sample, so a
                // header and the picture data after it share one sample.
                if (!this.hasOutputSample || this.pendingSampleDiscardable) {
                    this.lastSampleOffsetBytes = this.totalBytesWritten - ((long) bytesFromStartCode);
                    long nextTimeUs = this.pendingSampleTimeUs;
                    if (nextTimeUs == -9223372036854775807L) {
                        long previousTimeUs = this.currentSampleTimeUs;
                        // Without a packet timestamp, the time advances by frameDurationUs; for
                        // example, 1000000 plus 40000 gives 1040000.
                        nextTimeUs = previousTimeUs != -9223372036854775807L ? previousTimeUs + this.frameDurationUs : -9223372036854775807L;
                    }
                    this.currentSampleTimeUs = nextTimeUs;
                    this.isKeyframe = false;
                    this.pendingSampleTimeUs = -9223372036854775807L;
                    this.hasOutputSample = true;
                }
                // Remembers whether this boundary had code 0; that decides whether the next
                // boundary commits a sample and starts another.
                this.pendingSampleDiscardable = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                // A start code of 184 anywhere in the current sample gives that sample flag 1 when
                // it is committed.
                this.isKeyframe = true;
            }
            // Resumes right after the three prefix bytes, so the code byte itself is included in
            // the next appends.
            offset = startCodeOffset + 3;
        }
    }

    /**
     * At end of input, commits the last sample with every byte since its start, no trailing offset
     * and currentSampleTimeUs as it stands.
     */
    @Override
    public final void packetFinished(boolean isEndOfInput) {
        this.output.getClass();
        if (isEndOfInput) {
            this.output.sampleMetadata(this.currentSampleTimeUs, this.isKeyframe ? 1 : 0, (int) (this.totalBytesWritten - this.lastSampleOffsetBytes), 0, null);
        }
    }

    /**
     * The timestamp is used only by the next sample that consume starts, which then clears it.
     */
    @Override
    public final void packetStarted(long timeUs, int flags) {
        this.pendingSampleTimeUs = timeUs;
    }

    @Override
    public final void createTracks(ExtractorSink sink, TrackIdGenerator idGenerator) {
        // A new id must be generated before formatId and trackId are read; the user-data consumer
        // then creates its tracks from the same generator.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.formatId = idGenerator.formatId;
        idGenerator.checkInitialized();
        this.output = sink.track(idGenerator.trackId, 2);
        UserDataConsumer consumer = this.userDataReader;
        if (consumer != null) {
            consumer.createTracks(sink, idGenerator);
        }
    }

    public Mpeg2VideoReader(UserDataConsumer userDataReader, String sampleMimeType) {
        this.userDataReader = userDataReader;
        this.sampleMimeType = sampleMimeType;
        // The header buffer starts at 128 bytes. User-data objects exist only when a consumer is
        // given, which is why consume and seek check them for null.
        SequenceHeaderBuffer header = new SequenceHeaderBuffer();
        header.data = new byte[128];
        this.sequenceHeader = header;
        if (userDataReader != null) {
            this.userDataBuffer = new StartCodeBuffer(178);
            this.userDataParsable = new ByteCursor();
        } else {
            this.userDataBuffer = null;
            this.userDataParsable = null;
        }
    }
}

/*
 * Feeds HlsPlaylistParser one master and one media playlist. It checks how relative URIs are
 * resolved against the playlist URL, how variants are ordered, how audio renditions are paired,
 * and how byte ranges and AES-128 keys become per-segment values.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

/** HLS master and media playlists of the web-page video grab. */
class HlsPlaylistTest {
    @Test
    fun masterVariantsParse() {
        val text = """
            #EXTM3U
            #EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID="aud",NAME="en",DEFAULT=NO,URI="audio/en.m3u8"
            #EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID="aud",NAME="de",DEFAULT=YES,URI="audio/de.m3u8"
            #EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS="hvc1.1,mp4a.40.2",AUDIO="aud"
            low-hevc.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS="avc1.4d401e,mp4a.40.2",AUDIO="aud"
            low.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=2500000,RESOLUTION=1280x720
            https://cdn.example.test/hi.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=100
            #EXT-X-I-FRAME-STREAM-INF:BANDWIDTH=5000,URI="iframes.m3u8"
        """.trimIndent()
        val p = HlsPlaylistParser.parsePlaylist(text, "https://host.test/v/master.m3u8") as MasterPlaylist
        val v = p.variants.map { it as Variant }
        // Variants come out highest bandwidth first. Of the two 800000 entries only low.m3u8
        // remains, and the BANDWIDTH=100 tag, which has no URI line after it, yields no variant.
        assertEquals(listOf(2500000L, 800000L), v.map { it.bandwidth })
        assertEquals("https://cdn.example.test/hi.m3u8", v[0].url)
        assertEquals(720, v[0].height)
        assertNull(v[0].audioUrl)
        assertEquals("https://host.test/v/low.m3u8", v[1].url)
        // The AUDIO group resolves to its DEFAULT=YES rendition, de; the 720p variant names no
        // group, so it has no audio URL.
        assertEquals("https://host.test/v/audio/de.m3u8", v[1].audioUrl)
        // urls collects the audio renditions and the I-frame playlist, resolved against the
        // master's directory.
        assertEquals(setOf("https://host.test/v/audio/en.m3u8", "https://host.test/v/audio/de.m3u8", "https://host.test/v/iframes.m3u8"), p.urls)
    }

    @Test
    fun mediaSegmentsKeysAndRanges() {
        val text = """
            #EXTM3U
            #EXT-X-MEDIA-SEQUENCE:5
            #EXT-X-MAP:URI="init.mp4",BYTERANGE="100@0"
            #EXT-X-KEY:METHOD=AES-128,URI="k.bin"
            #EXTINF:4.5,
            #EXT-X-BYTERANGE:1000@100
            seg.ts
            #EXTINF:3.5,
            #EXT-X-BYTERANGE:500
            seg.ts
            #EXT-X-ENDLIST
        """.trimIndent()
        val p = HlsPlaylistParser.parsePlaylist(text, "https://h.test/a/b.m3u8") as MediaPlaylist
        assertFalse(p.isLive); assertFalse(p.isEncrypted)
        // 4.5 + 3.5 seconds, and no live flag because the list ends with EXT-X-ENDLIST.
        assertEquals(8.0, p.durationSeconds, 0.0)
        val s = p.segments.map { it as Segment }
        // A byte range without @offset follows the previous one: 100 + 1000 = 1100.
        assertEquals(listOf(100L, 1100L), s.map { it.offset })
        assertEquals(listOf(1000L, 500L), s.map { it.length })
        assertEquals("https://h.test/a/k.bin", s[0].key.tag)
        // With no IV attribute, the HLS standard derives the IV from the media sequence number, so
        // byte 15 is 5 for the first segment and 6 for the next.
        assertEquals(5, (s[0].key.value as ByteArray)[15].toInt())
        assertEquals(6, (s[1].key.value as ByteArray)[15].toInt())
        assertEquals("https://h.test/a/init.mp4", p.initSegment.uri)
        assertNull(p.initSegment.key)
        assertNull(HlsPlaylistParser.parsePlaylist("not a playlist", "https://h.test/"))
    }
}

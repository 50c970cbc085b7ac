package unnamed

import java.util.Locale

/**
 * Reads a release's file or folder name ("Dune.Part.Two.2024.2160p.WEB-DL.DV.HDR.mkv",
 * "The.Office.S02E05.720p.HDTV.x264-GRP.mkv") into what the metadata, Trakt and subtitle lookups
 * use: the kind, the title and year, season and episode, and the quality tags.
 */
object ReleaseParser {
    private val EXTENSION = Regex("\\.([A-Za-z0-9]{2,4})$")
    private val EPISODE = Regex("(?i)(?<![A-Za-z0-9])S(\\d{1,2})[ ._-]?E(\\d{1,3})(?![0-9])")
    private val CROSS_EPISODE = Regex("(?i)(?<![A-Za-z0-9])(\\d{1,2})x(\\d{2,3})(?![0-9])")
    private val SEASON = Regex("(?i)(?<![A-Za-z0-9])(?:S(\\d{1,2})|Season (\\d{1,2}))(?![A-Za-z0-9])")
    private val YEAR = Regex("(?<![0-9])(19\\d{2}|20\\d{2})(?![0-9])")
    private val RESOLUTION = Regex("(?i)(?<![A-Za-z0-9])(2160p|4k|uhd|1080[pi]|720p|576p|480p)(?![A-Za-z0-9])")
    private val SOURCE = Regex(
        "(?i)(?<![A-Za-z0-9])(remux|blu-?ray|bdrip|brrip|web-?dl|webrip|web|hdtv|dvdrip|dvd|hdrip|hdcam|cam|telesync|hdts|ts)(?![A-Za-z0-9])"
    )
    private val HDR = Regex("(?i)(?<![A-Za-z0-9])(hdr10\\+|hdr10|hdr|dv|dovi|dolby vision)(?![A-Za-z0-9])")
    private val GROUP_PREFIX = Regex("^\\[[^]]*]\\s*")

    fun parse(name: String): ReleaseInfo {
        val extension = EXTENSION.find(name)?.groupValues?.get(1)?.lowercase(Locale.ROOT)
            ?.takeIf { it.any(Char::isLetter) && !SEASON.matches(it) && (it == "ts" || !SOURCE.matches(it)) }
        val base = (if (extension != null) name.dropLast(extension.length + 1) else name)
            .replace('.', ' ').replace('_', ' ')
            .let { GROUP_PREFIX.replace(it.trim(), "") }

        val episodeMatch = EPISODE.find(base) ?: CROSS_EPISODE.find(base)
        val seasonMatch = if (episodeMatch == null) SEASON.find(base) else null
        // A year inside the title ("2001 A Space Odyssey 1968") is skipped by taking the last one
        // before the first tag.
        val resolutionMatch = RESOLUTION.find(base)
        val sourceMatch = SOURCE.find(base)
        val firstTag = listOfNotNull(episodeMatch, seasonMatch, resolutionMatch, sourceMatch).minOfOrNull { it.range.first } ?: base.length
        val yearMatch = YEAR.findAll(base).filter { it.range.first in 1..firstTag }.lastOrNull()
        val titleEnd = minOf(firstTag, yearMatch?.range?.first ?: base.length)
        val title = base.substring(0, titleEnd).trim(' ', '-', '(', '[').replace(Regex("\\s+"), " ")
            .ifEmpty { base.trim() }

        val season = episodeMatch?.groupValues?.get(1)?.toIntOrNull()
            ?: seasonMatch?.let { (it.groupValues[1].ifEmpty { it.groupValues[2] }).toIntOrNull() }
        val episode = episodeMatch?.groupValues?.get(2)?.toIntOrNull()
        val resolution = resolutionMatch?.value?.lowercase(Locale.ROOT)?.let {
            when (it) {
                "4k", "uhd" -> "2160p"
                else -> it
            }
        }
        val source = sourceMatch?.value?.let { SOURCE_NAMES[it.lowercase(Locale.ROOT).replace("-", "")] ?: it.uppercase(Locale.ROOT) }
        val hdr = HDR.find(base)?.value?.lowercase(Locale.ROOT)?.let {
            when (it) {
                "dv", "dovi", "dolby vision" -> "DV"
                else -> it.uppercase(Locale.ROOT)
            }
        }
        val kind = when {
            season != null -> MediaType.SHOW
            // A year, or a quality tag on a video, makes a film; anything else (an archive, an
            // installer) is left out of the lookups.
            yearMatch != null || resolution != null || source != null -> MediaType.MOVIE
            else -> MediaType.OTHER
        }
        return ReleaseInfo(kind, title, yearMatch?.value?.toInt(), season, episode, resolution, source, hdr, extension)
    }

    private val SOURCE_NAMES = mapOf(
        "remux" to "REMUX", "bluray" to "BluRay", "bdrip" to "BDRip", "brrip" to "BRRip", "webdl" to "WEB-DL",
        "webrip" to "WEBRip", "web" to "WEB", "hdtv" to "HDTV", "dvdrip" to "DVDRip", "dvd" to "DVD", "hdrip" to "HDRip",
        "hdcam" to "HDCAM", "cam" to "CAM", "telesync" to "TELESYNC", "hdts" to "HDTS", "ts" to "TS",
    )
}

// The player's sync session reads a playing file's release under this name, and its kind under EventCategory.
object EventRegistry {
    fun kind(name: String): ReleaseInfo = ReleaseParser.parse(name)
}

typealias EventCategory = MediaType

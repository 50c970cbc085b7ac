/*
 * Gives SubtitleLook, the subtitle text's edge style, a second name.
 */
package unnamed

typealias SubtitleEdge = SubtitleLook

/*
 * Lets code name a PlaybackItem as an OpenRequest; both names are one type.
 */
package unnamed

typealias OpenRequest = PlaybackItem

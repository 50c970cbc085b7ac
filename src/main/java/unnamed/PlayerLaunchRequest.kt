/*
 * Gives PlaybackItem a second name, PlayerLaunchRequest; both are one type.
 */
package unnamed

typealias PlayerLaunchRequest = PlaybackItem

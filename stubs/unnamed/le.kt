// Stand-in for Compose material's ripple node under its minified name: PlaybackViewModel is it.
package unnamed

typealias le = PlaybackViewModel

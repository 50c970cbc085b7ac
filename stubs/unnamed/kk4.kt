// Stand-in for Compose's State under another minified name: the holder type SourceResolver takes.
package unnamed

typealias kk4 = StateHolder

/*
 * Lets code name UpnpService as RendererService; both names mean one type.
 */
package unnamed

typealias RendererService = UpnpService

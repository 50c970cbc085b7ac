// Stand-in for the library holder whose target an ActionInvoker hands to its action.
package unnamed

class ActionOwner(@JvmField var target: Any?)

// Stand-in for the object animation.FunctionDispatcher (kind 11) builds from a Url (loader.LoaderFactory), made with
// a kind and a config (paging.LoaderConfig); no file reads it.
package loader

class LoaderFactory(val kind: Int, val config: Any?)

// Stand-in for the config animation.FunctionDispatcher (kind 11) hands a loader.LoaderFactory (paging.LoaderConfig);
// it holds nothing.
package paging

class LoaderConfig<T>

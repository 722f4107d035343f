// Stand-in for the definition that app.bridge2.TypedDelegate kind 6 registers in its app.registry.Registry; no file
// tells which library's it is or what it holds.
package app.definitions

abstract class Definition

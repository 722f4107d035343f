// Stand-in for the shrinker's class xe.h_2 (R8 put several classes' statics under this name) where the merged provider
// xapi.model.ServiceProvider (case 16) makes an object of it with no arguments; what that object is, is not known, and
// it has no members here.
package xe

class h_2

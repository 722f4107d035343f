// Stand-in (plain, part of the Coil stand-in) for coil3.request.NullRequestDataException under its shrunk name x9.m_2:
// the failure of a request whose data is null.
package x9

class m_2 : RuntimeException("The request's data is null.")

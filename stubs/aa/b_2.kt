// Stand-in (plain, part of the Coil stand-in) for a Coil service-loader target under its shrunk name aa.b_2 (which
// component it registers is not known): the merged provider app.ui.LazyProvider (case 12) makes one. Images are
// placeholders.
package aa

class b_2

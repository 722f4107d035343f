// Stand-in for compose-resources' ElementImpl (a vector XML element over a DOM element) under the shrunk name tk.a_2:
// a = the DOM element.
package tk

class a_2(@JvmField val a: org.w3c.dom.Element)

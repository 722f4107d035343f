// Stand-in for an XML library's element type under the name xml.XmlElement: node = the org.w3c.dom node behind it
// (its DOM-backed form is dom.DomElement).
package xml

interface XmlElement {
    val node: org.w3c.dom.Node
}

// Stand-in for an XML library's DOM-backed element under the name dom.DomElement: node = the org.w3c.dom node.
package dom

class DomElement(override val node: org.w3c.dom.Node) : xml.XmlElement

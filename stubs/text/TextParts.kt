// Stand-ins for the three text holders animation.FunctionDispatcher (kinds 8 to 10) makes from a string in package
// text (TextNode, TextBlock, TextRun); no file reads them.
package text

class TextNode(val text: String)

class TextBlock(val text: String)

class TextRun(val text: String)

// Stand-in for the shrunk name b1.m_2: the value app.ui.StateSetter 14 is handed before it unbinds the camera
// provider's use cases. No file builds one or reads a member of it, so it holds nothing.
package b1

class m_2

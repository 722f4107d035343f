// Stand-in for the shrunk type of the three sources whose collection app.ui.items.ItemSyncWork's last kind launches
// (qi.o_2 kinds 21 to 23); no file tells which library's they are, and nothing makes one.
package lo

interface m_2

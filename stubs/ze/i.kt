// Stand-in for the shrunk name ze.i: what the parallel workers of s7.e_2's last kind hand each element to (through
// am.b0_2 kind 17, with the listeners); which class, no file tells.
package ze

class i

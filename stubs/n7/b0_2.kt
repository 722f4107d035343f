// Stand-in for androidx.navigation's NavInflater under its shrunk name n7.b0_2: what a NavController's navInflater
// makes from its context and navigator provider (the renderer builds graphs in code and inflates none).
package n7

class b0_2

// Stand-in for the receiver scope app.compose.content.ComposeLambda2 kind 17 hands its content (scaffold.ScaffoldScope);
// no file makes one or calls a member on it.
package scaffold

interface ScaffoldScope

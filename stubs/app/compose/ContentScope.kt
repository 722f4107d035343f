// Stand-in for the receiver scope that app.compose.content.ComposeLambda2 kind 5 hands its content (app.compose.ContentScope);
// no file makes one or calls a member on it.
package app.compose

interface ContentScope

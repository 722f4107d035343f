// Stand-ins for the receiver scopes app.compose.content.ComposeLambda2 kinds 13 and 14 hand their content
// (app.material.SlotScope, ItemScope); no file makes one or calls a member on them.
package app.material

interface SlotScope

interface ItemScope

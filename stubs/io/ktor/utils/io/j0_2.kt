// Stand-in for Ktor's CloseToken under the shrunk name io.ktor.utils.io.j0_2: why a channel closed (null: normally).
package io.ktor.utils.io

class j0_2(val cause: Throwable?)

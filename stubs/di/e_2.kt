// Stand-in for kotlin.random.Random.Default under its shrunk name di.e_2: X = the platform's default random
// (Random.Default), handed over as di.a_2.
package di

import kotlin.random.Random

object e_2 {
    @JvmField
    val X: a_2 = a_2(Random.Default)
}

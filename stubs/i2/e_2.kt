// Stand-in box for the renamed Dp (i2.e_2), which the hand-lowered Kotlin builds and keeps in state: t is the
// value in dp.
package i2

data class e_2(@JvmField val t: Float)

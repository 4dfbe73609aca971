// Stand-in for Fyber's ad format under its obfuscated name (t0.a_2), see s0.a_2.
package t0

enum class a_2 {
    UNKNOWN,
    OFFER_WALL
}

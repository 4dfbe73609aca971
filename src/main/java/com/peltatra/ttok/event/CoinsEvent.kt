package com.peltatra.ttok.event

/** Posted about a coin purchase; BuyCoinsFragment listens for it. */
class CoinsEvent

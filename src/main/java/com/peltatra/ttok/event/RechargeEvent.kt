package com.peltatra.ttok.event

/** Posted to go and buy coins; the order screen closes. */
class RechargeEvent

package com.peltatra.ttok.event

/** Posted when the last account logged out. */
class LogoutEvent

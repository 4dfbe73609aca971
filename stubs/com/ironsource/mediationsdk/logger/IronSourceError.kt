// Stand-in for IronSource's error (com.ironsource.mediationsdk.logger), see IronSource.
package com.ironsource.mediationsdk.logger

/**
 * Has no error code or message, unlike IronSource's error.
 */
class IronSourceError

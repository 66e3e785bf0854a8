/*
 * Plain stand-in of the changwan SDK, a sign-in and billing service that cannot be had here and is
 * not rebuilt: only the members that the plug-in calls.
 */
package com.game.sdk.domain;

/** A paid answer; the plug-in reads nothing from it. */
public class PaymentCallbackInfo {
}

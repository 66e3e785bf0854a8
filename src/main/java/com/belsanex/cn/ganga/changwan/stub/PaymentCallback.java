/*
 * Turns the SDK payment result into "success" or "fail" on the pay callback of the charger's
 * current payInfo. It logs only when that callback is set.
 */
package com.belsanex.cn.ganga.changwan.stub;

import android.util.Log;

import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.listener.OnPaymentListener;

final class PaymentCallback implements OnPaymentListener {
    /**
     * charger.payInfo is read when the result arrives, not when the payment started.
     */
    private ChargerImpl charger;

    PaymentCallback(final ChargerImpl charger) {
        this.charger = charger;
    }

    @Override
    public final void paymentError(final PaymentErrorMsg paymentErrorMsg) {
        if (this.charger.payInfo.payCallback != null) {
            this.charger.payInfo.payCallback.onFailed("fail");
            // Only the SDK message is logged. The host receives the fixed string "fail".
            Log.e("changwan", "pay fail msg:" + paymentErrorMsg.msg);
        }
    }

    @Override
    public final void paymentSuccess(final PaymentCallbackInfo paymentCallbackInfo) {
        if (this.charger.payInfo.payCallback != null) {
            this.charger.payInfo.payCallback.onSuccess("success");
            Log.e("changwan", "pay success");
        }
    }
}

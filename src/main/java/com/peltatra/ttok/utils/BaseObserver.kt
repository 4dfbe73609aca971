/*
 * Splits every server answer into two callbacks, so subscribers never handle RxJava's onNext and
 * onError themselves. onSubscribe and onComplete do nothing, so the Disposable is not kept and
 * completion adds nothing.
 */
package com.peltatra.ttok.utils

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Hands a server answer on: its data and msg to onSuccess when the code is SUCCESS, else its msg
 * and code to onFailed (20100: not enough coins). A network error reaches onFailed with no code.
 * T is consumed only, so an observer of UserCoinsBean? serves a call of UserCoinsBean.
 */
abstract class BaseObserver<in T> : Observer<BaseResponse<@UnsafeVariance T>> {

    companion object {
        const val SUCCESS = 200
    }

    abstract fun onSuccess(t: T?, msg: String?)

    abstract fun onFailed(msg: String?, code: Int?)

    override fun onSubscribe(d: Disposable) {
    }

    /**
     * Success may still carry null data, which is why onSuccess takes T?.
     */
    override fun onNext(response: BaseResponse<@UnsafeVariance T>) {
        if (response.code == SUCCESS) {
            onSuccess(response.data, response.msg)
        } else {
            onFailed(response.msg, response.code)
        }
    }

    override fun onError(e: Throwable) {
        // e.message may itself be null, so onFailed can get two nulls.
        onFailed(e.message, null)
    }

    override fun onComplete() {
    }
}

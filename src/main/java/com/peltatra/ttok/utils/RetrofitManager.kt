/*
 * Builds one Retrofit client when the object is first used and exposes one method per API call.
 * Each method takes a BaseObserver and request arguments, gets an Observable from the generated
 * ApiService, and hands both to toSubscribe. toSubscribe runs the request on the io scheduler and
 * delivers the results on the Android main thread. Every request passes through an interceptor
 * that adds fixed headers plus values stored in SharePrefenceUtil. Several calls wrap the
 * Observable in retry(3) before subscribing.
 */
package com.peltatra.ttok.utils

import com.peltatra.ttok.bean.CoinsBean
import com.peltatra.ttok.bean.FollowBean
import com.peltatra.ttok.bean.InitBean
import com.peltatra.ttok.bean.OrderBean
import com.peltatra.ttok.bean.OrderCoinsBean
import com.peltatra.ttok.bean.PayPalBean
import com.peltatra.ttok.bean.PostsDataBean
import com.peltatra.ttok.bean.PraiseBean
import com.peltatra.ttok.bean.ProductBean
import com.peltatra.ttok.bean.SystemInfo
import com.peltatra.ttok.bean.UserCoinsBean

import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    private val retrofit: Retrofit
    private val apiService: ApiService

    /**
     * Runs once, on first access to RetrofitManager, so retrofit and apiService are always set
     * before any public method runs.
     */
    init {

        //创建okhttpClient
        val client = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .addInterceptor(Interceptor {

                // The interceptor rebuilds every outgoing request, reading the stored headers at
                // send time, so values saved after startup still reach later requests.
                val original = it.request()
                // addHeader appends rather than replaces, so a header already on the request is
                // sent twice.
                val request = original.newBuilder().addHeader("Content-Type", "application/json;charset=UTF-8")
                    .addHeader("package","tik.sample.example")
                    .addHeader("version","1.0")
                    .addHeader("apptype","android")
                    .addHeader("pk",SharePrefenceUtil.getStringValue("user_pk"))
                    .addHeader("username",SharePrefenceUtil.getStringValue("username"))
                    .addHeader("idfa",SharePrefenceUtil.getStringValue("first"))
                    .method(original.method(), original.body())
                    .build()
                // The logging interceptor is added after this one, so it runs later in the chain
                // and sees the request with these headers.
                it.proceed(request)
            })
            //添加日志拦截器
            .addInterceptor(LoggerInterceptor(true))
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
        //创建retrofit
        val builder = Retrofit.Builder()
        // The base URL comes from the system property ttok.baseUrl when it is set, otherwise from
        // the fallback. Retrofit requires the base URL to end with a slash.
        builder.baseUrl(System.getProperty("ttok.baseUrl", "https://www.sample.example/api/"))
        builder.client(client)
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        retrofit = builder.build()

        //创建apiserver
        apiService = retrofit.create(ApiService::class.java)
    }

    /**
     * subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) delivers
     * onNext, onError and onComplete on the main thread, so the observer can update views
     * directly.
     */
    private fun <T : Any> toSubscribe(observable: Observable<T>, observer: Observer<T>) {

        observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun login(
        subscriber: BaseObserver<UserCoinsBean>,
        username: String?,
        message: String?,
        inscode: String?,
        insurl: String?,
        uuid: String?
    ) {
        toSubscribe(apiService.login(username, message, inscode,insurl,uuid), subscriber)
    }


    fun getUser(subscriber: BaseObserver<UserCoinsBean>, pk: String) {
        toSubscribe(apiService.getUser(pk), subscriber)
    }


    fun insLogin(subscriber: BaseObserver<UserCoinsBean>, insurl: String?, message: String?) {
        toSubscribe(apiService.inslogin(insurl, message), subscriber)
    }


    fun getPosts(subscriber: BaseObserver<PostsDataBean>, pk: String, endCursor: String) {
        toSubscribe(apiService.getPosts(pk, endCursor), subscriber)
    }


    /**
     * size defaults to 20 when the caller omits it; page is passed through unchanged.
     */
    fun getOrder(subscriber: BaseObserver<OrderBean>, type: String?, pk: String, page: Int, size: Int = 20) {

        toSubscribe(apiService.getOrder(type, pk, page, size), subscriber)
    }

    fun getBill(subscriber: BaseObserver<OrderBean>, type: String?, pk: String, page: Int, size: Int = 20) {

        toSubscribe(apiService.getBill(type, pk, page, size), subscriber)
    }


    fun getSystemInfo(subscriber: BaseObserver<SystemInfo>, page: Int, limit: Int, special: Boolean, lang: String, gl: String, type: Int) {

        // retry(3) resubscribes after an error up to three times, so the request is sent at most
        // four times. The subscriber sees only the last error.
        toSubscribe(apiService.getSystemInfo(page, limit, special, lang, gl, type).retry(3), subscriber)
    }


    fun getRechargeList(subscriber: BaseObserver<List<CoinsBean>>) {
        toSubscribe(apiService.getGoods(), subscriber)
    }


    /**
     * The default is evaluated on each call, so omitting username uses whatever is stored under
     * "username" at that moment.
     */
    fun followStatus(subscriber: BaseObserver<OrderCoinsBean>, username: String = SharePrefenceUtil.getStringValue("username")) {
        toSubscribe(apiService.followStatus(username).retry(3), subscriber)
    }

    /**
     * Same as followStatus: the default pk is read from "user_pk" at call time.
     */
    fun rateStatus(subscriber: BaseObserver<OrderCoinsBean>, pk: String = SharePrefenceUtil.getStringValue("user_pk")) {
        toSubscribe(apiService.rateStatus(pk).retry(3), subscriber)
    }

    /**
     * With retry(3), the same purchaseToken and status can be sent to the server up to four times
     * if earlier attempts fail.
     */
    fun googlePayStatus(subscriber: BaseObserver<OrderCoinsBean>, pay_package: String, user_package: String, status: Int, purchaseToken: String, remark: String?, pk: String) {
        toSubscribe(
            apiService.googlePayStatus(pay_package, user_package, status, purchaseToken, remark, pk).retry(3), subscriber
        )


    }

    /**
     * No retry here, so the first failure goes straight to the subscriber.
     */
    fun order(
        subscriber: BaseObserver<OrderCoinsBean>,
        shipCategory: Int,
        link: String,
        pk: String,
        postsId: String
    ) {
        toSubscribe(
            apiService.order(shipCategory, link, pk, postsId),
            subscriber
        )
    }

    fun getProduct(subscriber: BaseObserver<List<ProductBean>>, mark: Int) {
        toSubscribe(apiService.getProduct(mark), subscriber)
    }


    fun getPayPalLink(subscriber: BaseObserver<PayPalBean>, mark: Int) {
        toSubscribe(
            apiService.getPayPalLink(mark), subscriber
        )
    }


    fun getSaleGoods(subscriber: BaseObserver<CoinsBean>) {
        toSubscribe(
            apiService.getSaleGoods(), subscriber
        )
    }


    fun getFollowStatus(subscriber: BaseObserver<FollowBean>) {
        toSubscribe(
            apiService.getFollowStatus(), subscriber
        )
    }


    fun getRateStatus(subscriber: BaseObserver<PraiseBean>, userPk: String) {
        toSubscribe(
            apiService.getRateStatus(userPk), subscriber
        )
    }

    fun summary(subscriber: BaseObserver<String>, type: Int, lang: String) {
        toSubscribe(
            apiService.summary(type, lang).retry(3), subscriber
        )
    }


    /**
     * Up to four attempts, like the other retried calls.
     */
    fun activity(subscriber: BaseObserver<InitBean>,  lang: String,gl:String) {
        toSubscribe(
            apiService.activity( lang,gl).retry(3), subscriber
        )
    }


    
    
}

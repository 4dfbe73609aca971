/*
 * Declares the app server's endpoints for Retrofit, which builds the implementation. Each call
 * returns a cold Observable that sends its request when subscribed and emits one BaseResponse
 * wrapper, usually taken by a BaseObserver. Paths carry no leading slash, so they extend the base
 * URL's path. A null @Field or @Query argument is left out of the request rather than sent empty.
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
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The server's calls, relative to RetrofitManager's base URL. Reads are GET with query
 * parameters, changes are POST with form fields.
 */
interface ApiService {

    /**
     * Every field here may be null; for example, a login with no inscode sends just the other
     * four. The answer carries the account's UserCoinsBean.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun login(@Field("username") username: String?, @Field("message") message: String?, @Field("inscode") inscode: String?,
              @Field("insurl") insurl: String?, @Field("uuid") uuid: String?): Observable<BaseResponse<UserCoinsBean>>

    @GET("user/info")
    fun getUser(@Query("pk") pk: String): Observable<BaseResponse<UserCoinsBean>>

    @FormUrlEncoded
    @POST("user/insLogin")
    fun inslogin(@Field("insurl") insurl: String?, @Field("message") message: String?): Observable<BaseResponse<UserCoinsBean>>

    @GET("posts")
    fun getPosts(@Query("pk") pk: String, @Query("endCursor") endCursor: String): Observable<BaseResponse<PostsDataBean>>

    /**
     * getOrder and getBill take the same filters and paging, a page number plus a page size, and
     * both answer with OrderBean; only the path differs.
     */
    @GET("order/list")
    fun getOrder(@Query("type") type: String?, @Query("pk") pk: String, @Query("page") page: Int,
                 @Query("size") size: Int): Observable<BaseResponse<OrderBean>>

    @GET("bill/list")
    fun getBill(@Query("type") type: String?, @Query("pk") pk: String, @Query("page") page: Int,
                @Query("size") size: Int): Observable<BaseResponse<OrderBean>>

    /**
     * Unlike the lists above, paging here uses limit rather than size.
     */
    @GET("system/info")
    fun getSystemInfo(@Query("page") page: Int, @Query("limit") limit: Int, @Query("special") special: Boolean,
                      @Query("lang") lang: String, @Query("gl") gl: String, @Query("type") type: Int): Observable<BaseResponse<SystemInfo>>

    @GET("goods")
    fun getGoods(): Observable<BaseResponse<List<CoinsBean>>>

    /**
     * The reward/follow and reward/rate paths each serve two calls: POST here claims and answers
     * with OrderCoinsBean, while GET further down reads the state as FollowBean or PraiseBean.
     */
    @FormUrlEncoded
    @POST("reward/follow")
    fun followStatus(@Field("username") username: String): Observable<BaseResponse<OrderCoinsBean>>

    @FormUrlEncoded
    @POST("reward/rate")
    fun rateStatus(@Field("pk") pk: String): Observable<BaseResponse<OrderCoinsBean>>

    /**
     * Posts a purchase with its purchaseToken and status; remark is the only field that may be
     * null.
     */
    @FormUrlEncoded
    @POST("pay/google")
    fun googlePayStatus(@Field("pay_package") payPackage: String, @Field("user_package") userPackage: String,
                        @Field("status") status: Int, @Field("purchaseToken") purchaseToken: String,
                        @Field("remark") remark: String?, @Field("pk") pk: String): Observable<BaseResponse<OrderCoinsBean>>

    /**
     * Places an order for the link and postsId under account pk; all four fields are required.
     */
    @FormUrlEncoded
    @POST("order")
    fun order(@Field("shipCategory") shipCategory: Int, @Field("link") link: String, @Field("pk") pk: String,
              @Field("postsId") postsId: String): Observable<BaseResponse<OrderCoinsBean>>

    @GET("products")
    fun getProduct(@Query("mark") mark: Int): Observable<BaseResponse<List<ProductBean>>>

    @GET("pay/paypal")
    fun getPayPalLink(@Query("mark") mark: Int): Observable<BaseResponse<PayPalBean>>

    @GET("goods/sale")
    fun getSaleGoods(): Observable<BaseResponse<CoinsBean>>

    @GET("reward/follow")
    fun getFollowStatus(): Observable<BaseResponse<FollowBean>>

    @GET("reward/rate")
    fun getRateStatus(@Query("pk") userPk: String): Observable<BaseResponse<PraiseBean>>

    /**
     * Here data is plain text rather than a bean, so a BaseObserver<String> receives it directly.
     */
    @GET("summary")
    fun summary(@Query("type") type: Int, @Query("lang") lang: String): Observable<BaseResponse<String>>

    @GET("activity")
    fun activity(@Query("lang") lang: String, @Query("gl") gl: String): Observable<BaseResponse<InitBean>>
}

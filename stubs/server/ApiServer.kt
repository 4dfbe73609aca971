package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.awt.image.BufferedImage
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger
import javax.imageio.ImageIO

/**
 * Stands in for the app's server (RetrofitManager's base URL), which can't be had: okhttp's
 * MockWebServer answers every call of ApiService from the state kept here. A user, keyed by pk, gets
 * the initial coins at the first login of its user name; an order spends the product's coins or
 * answers 20100; each user's orders and bills (coin records) are paged, newest first; a purchase
 * token is credited once, the follow and rating rewards once per user. Settings, coin packs,
 * products by type and the accounts' posts come from server.json beside this file; covers and avatars
 * are solid images under media/.
 */
class ApiServer : Dispatcher() {

    private class User(val pk: String, val username: String, val avatar: String, val follower: Int,
                       val following: Int, val posts: Int, val isPrivate: Boolean) {
        var coin = 0
        @Transient var rated = false
        @Transient var followed = false
        @Transient val orders = ArrayList<Map<String, Any?>>()
        @Transient val bills = ArrayList<Map<String, Any?>>()
    }

    companion object {
        const val SUCCESS = 200
        const val NOT_ENOUGH_COINS = 20100
        const val POSTS_PAGE = 6
    }

    private val gson = Gson()
    private val data = gson.fromJson(javaClass.getResourceAsStream("server.json")!!.reader(), JsonObject::class.java)
    private val settings = data.getAsJsonObject("settings")
    private val packs = data.getAsJsonArray("packs").map { it.asJsonObject }
    private val products = data.getAsJsonArray("products").map { it.asJsonObject }
    private val users = LinkedHashMap<String, User>()
    private val paidTokens = HashSet<String>()
    private var orderNo = 0
    private val server = MockWebServer()
    private val unknownUser = failed(10001, "Unknown user")

    /**
     * Starts on the host and port of the system property ttok.baseUrl (RetrofitManager's base URL),
     * or on a free port of this machine, which it then sets there.
     */
    fun start() {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        server.dispatcher = this
        val baseUrl = System.getProperty("ttok.baseUrl")?.let { HttpUrl.get(it) }
        if (baseUrl == null) {
            server.start(InetAddress.getByName("localhost"), 0)
            System.setProperty("ttok.baseUrl", server.url("/api/").toString())
        } else {
            server.start(InetAddress.getByName(baseUrl.host()), baseUrl.port())
        }
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        if (url.pathSegments()[0] == "media") {
            return MockResponse().setHeader("Content-Type", "image/png").setBody(image(url.pathSegments()[1]))
        }
        val form = HttpUrl.get("http://localhost/?" + request.body.readUtf8())
        val param = { name: String -> url.queryParameter(name) ?: form.queryParameter(name) ?: "" }
        val answer = synchronized(this) {
            answer(request.method + " " + url.encodedPath().removePrefix("/api/"), param, request.getHeader("pk") ?: "")
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(answer))
    }

    private fun answer(call: String, param: (String) -> String, headerPk: String): Map<String, Any?> {
        val user = users[param("pk").ifEmpty { headerPk }]
        return when (call) {
            "POST user/login" -> login(param("username"))
            "POST user/insLogin" -> login(param("insurl").trimEnd('/').substringAfterLast('/').removePrefix("@"))
            "GET system/info" -> ok(settings.deepCopy().apply { addProperty("lang", param("lang")) })
            "GET goods" -> ok(packs)
            "GET goods/sale" -> sale()?.let { ok(it) } ?: failed(10002, "No pack on sale")
            "GET products" -> ok(products.filter { it["type"].asString == param("mark") })
            "GET pay/paypal" -> pack(param("mark"))?.let {
                ok(mapOf("url" to "${server.url("/paypal/checkout")}?pack=${it["id"]}&amount=${it["price"]}"))
            } ?: failed(10002, "No such pack")
            "GET activity" -> sale().let {
                ok(mapOf("isOpen" to (it != null), "title" to it?.get("discountText")?.asString,
                    "content" to it?.let { pack -> "${pack["coin"]} coins for $${pack["price"]}" }))
            }
            "POST reward/follow" -> users.values.find { it.username == param("username") }?.let {
                reward(it, it.followed, "followReward", "Follow reward").also { _ -> it.followed = true }
            } ?: unknownUser
            "GET reward/follow" -> ok(mapOf("username" to data["followName"].asString,
                "reward" to settings["followReward"].asInt, "isFollow" to (user?.followed == true)))
            else -> user?.let { answer(call, param, it) } ?: unknownUser
        }
    }

    /** The calls of one user. */
    private fun answer(call: String, param: (String) -> String, user: User): Map<String, Any?> = when (call) {
        "GET user/info" -> ok(user)
        "GET posts" -> {
            val all = postsOf(user.username)
            val start = all.indexOfFirst { it["id"].asString == param("endCursor") } + 1
            val page = all.drop(start).take(POSTS_PAGE)
            ok(mapOf("posts" to page, "pageInfo" to mapOf("endCursor" to page.lastOrNull()?.get("id")?.asString,
                "hasNextPage" to (start + page.size < all.size))))
        }
        "GET order/list" -> page(user.orders, param)
        "GET bill/list" -> page(user.bills, param)
        "POST reward/rate" -> reward(user, user.rated, "pariseReward", "Rating reward").also { user.rated = true }
        "GET reward/rate" -> ok(mapOf("isPraise" to user.rated))
        "POST pay/google" -> {
            val pack = pack(param("status"))
            when {
                pack == null -> failed(10002, "No such pack")
                !paidTokens.add(param("purchaseToken")) -> failed(10003, "Purchase already credited")
                else -> credit(user, pack["coin"].asInt, "Purchase of ${pack["coin"]} coins")
            }
        }
        "POST order" -> order(user, param("shipCategory"), param("postsId"))
        "GET summary" -> user.orders.filter { it["orderType"].toString() == param("type") }.let { orders ->
            ok("Orders: ${orders.size}, coins: ${orders.sumOf { it["coin"] as Int }}")
        }
        else -> failed(404, "No such call: $call")
    }

    private fun login(username: String): Map<String, Any?> {
        if (username.isEmpty()) return failed(10000, "No user name")
        val user = users.values.find { it.username == username } ?: data.getAsJsonObject("accounts")[username]?.asJsonObject.let {
            User((1000001 + users.size).toString(), username, server.url("/media/$username.png").toString(),
                it?.get("follower")?.asInt ?: 0, it?.get("following")?.asInt ?: 0, postsOf(username).size,
                it?.get("isPrivate")?.asBoolean ?: false)
        }.also {
            users[it.pk] = it
            credit(it, settings["initcoin"].asInt, "Welcome coins")
        }
        return ok(user)
    }

    private fun order(user: User, productId: String, postsId: String): Map<String, Any?> {
        val product = products.find { it["id"].asString == productId } ?: return failed(10002, "No such product")
        val coin = product["coin"].asInt
        if (user.coin < coin) return failed(NOT_ENOUGH_COINS, "Not enough coins")
        val cover = postsOf(user.username).find { it["id"].asString == postsId }?.get("cover")?.asString
        val quantityText = "${product["quantity"]} ${product["name"].asString}"
        user.orders.add(0, mapOf("orderNo" to ++orderNo, "orderType" to product["type"].asInt,
            "bizType" to product["name"].asString, "quantity" to product["quantity"].asInt, "quantityText" to quantityText,
            "coin" to coin, "status" to "Processing", "createTime" to now(), "postsId" to postsId,
            "postsCover" to cover, "orderCover" to cover, "username" to user.username))
        return credit(user, -coin, "Order of $quantityText")
    }

    private fun reward(user: User, given: Boolean, setting: String, text: String) =
        if (given) failed(10003, "Reward already given") else credit(user, settings[setting].asInt, text)

    /** Adds coin (spends when negative) with a bill; answers the new balance. */
    private fun credit(user: User, coin: Int, text: String): Map<String, Any?> {
        user.coin += coin
        user.bills.add(0, mapOf("bizTypeText" to text, "coin" to coin, "createTime" to now()))
        return ok(mapOf("coin" to user.coin))
    }

    private fun page(records: List<Map<String, Any?>>, param: (String) -> String): Map<String, Any?> {
        val page = param("page").toInt()
        val size = param("size").toInt()
        return ok(mapOf("data" to records.drop((page - 1) * size).take(size), "page" to page, "size" to size,
            "total" to records.size))
    }

    private fun postsOf(username: String) =
        data.getAsJsonObject("accounts")[username]?.asJsonObject?.getAsJsonArray("posts")?.map {
            it.asJsonObject.deepCopy().apply {
                val media = server.url("/media/${get("id").asString}.png").toString()
                addProperty("cover", media)
                addProperty("thumb", media)
            }
        } ?: emptyList()

    private fun pack(id: String) = packs.find { it["id"].asString == id }

    /** The pack on sale: the first with a discount. */
    private fun sale() = packs.find { it.has("discountText") }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun ok(data: Any?) = mapOf("code" to SUCCESS, "msg" to "success", "data" to data)

    private fun failed(code: Int, msg: String) = mapOf<String, Any?>("code" to code, "msg" to msg)

    /** A solid PNG, its colour from the name. */
    private fun image(name: String): Buffer {
        val image = BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 24, 24, IntArray(24 * 24) { name.hashCode() }, 0, 24)
        return Buffer().also { ImageIO.write(image, "png", it.outputStream()) }
    }
}

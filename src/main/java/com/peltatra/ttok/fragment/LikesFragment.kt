/*
 * Keeps one adapter and one page cursor, endCursor, shared by load and getPosts. load rebuilds the
 * list; getPosts fetches one page of the stored user's posts and appends it. load runs when the
 * view is created and again on every LoginEvent or LogoutEvent, so switching or leaving accounts
 * discards the old grid. The events arrive only between onCreateView and onDestroyView.
 */
package com.peltatra.ttok.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltatra.ttok.R
import com.peltatra.ttok.activity.GetLikesActivity
import com.peltatra.ttok.activity.LoginActivity
import com.peltatra.ttok.adapter.LikesAdapter
import com.peltatra.ttok.bean.PostsDataBean
import com.peltatra.ttok.event.LoginEvent
import com.peltatra.ttok.event.LogoutEvent
import com.peltatra.ttok.utils.BaseObserver
import com.peltatra.ttok.utils.Constant
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * The likes tab: the current user's posts in a grid, the next page loaded as the grid is scrolled
 * to its end; a post opens GetLikesActivity. Logged out, a prompt to log in.
 */
class LikesFragment : Fragment() {
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var loginLayout: View
    private var adapter: LikesAdapter? = null
    /**
     * Empty means the first page. Each response replaces it with the cursor to send for the next
     * page.
     */
    private var endCursor = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_likes, container, false)
        mRecyclerView = view.findViewById(R.id.mRecyclerView)
        // Three posts per row.
        mRecyclerView.layoutManager = GridLayoutManager(activity, 3)
        loginLayout = view.findViewById(R.id.loginLayout)
        view.findViewById<View>(R.id.btnLogin).setOnClickListener {
            requireActivity().startActivity<LoginActivity>()
        }
        // Paired with unregister in onDestroyView, so a recreated view registers again without
        // EventBus rejecting a second registration.
        EventBus.getDefault().register(this)
        load()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Starts the list over: the first page of the current user's posts, or the prompt when logged
     * out.
     */
    private fun load() {
        // A fresh empty adapter each time drops pages from an earlier account. When logged out, it
        // returns before the click and load-more listeners are set, so the empty grid does
        // nothing.
        val login = SharePrefenceUtil.getBooleanValue(Constant.login)
        loginLayout.visibility = if (login) View.GONE else View.VISIBLE
        val likesAdapter = LikesAdapter(ArrayList())
        adapter = likesAdapter
        mRecyclerView.adapter = likesAdapter
        if (!login) {
            return
        }
        likesAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(activity, GetLikesActivity::class.java).putExtra("data", likesAdapter.getItem(position)))
        }
        // Reaching the end of the grid calls getPosts, which sends the cursor the last page left.
        likesAdapter.setOnLoadMoreListener({ getPosts() }, mRecyclerView)
        // Reset so the first request starts from the beginning rather than where the previous
        // account stopped.
        endCursor = ""
        getPosts()
    }

    private fun getPosts() {
        RetrofitManager.getPosts(object : BaseObserver<PostsDataBean>() {
            override fun onSuccess(t: PostsDataBean?, msg: String?) {
                val data = t ?: return
                // A missing cursor becomes empty, which the next request would treat as the first
                // page.
                endCursor = data.pageInfo?.endCursor ?: ""
                adapter?.addData(data.posts ?: emptyList())
                // Only an explicit true keeps load-more on; false or null ends it.
                if (data.pageInfo?.hasNextPage == true) {
                    adapter?.loadMoreComplete()
                } else {
                    adapter?.loadMoreEnd()
                }
            }

            override fun onFailed(msg: String?, code: Int?) {
                // Marks the page as failed in the adapter. endCursor is unchanged, so the next
                // attempt asks for the same page.
                adapter?.loadMoreFail()
            }
        }, SharePrefenceUtil.getStringValue(Constant.userPK), endCursor)
    }

    /**
     * Both events rebuild the list on the main thread, because load touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: LoginEvent) {
        load()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: LogoutEvent) {
        load()
    }
}

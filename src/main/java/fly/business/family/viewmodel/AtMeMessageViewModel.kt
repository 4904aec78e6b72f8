/*
 * Shows messages that mention the user in a list, with earlier stored ones first and the ones
 * passed in the intent after them, and marks where the new ones start. onCreate loads the stored
 * items for the "KEY_STRING" key and records their count as the first new position. It then
 * appends the intent's "key_object" list and saves that list on a background thread. Each row is
 * bound with its position and a new-message flag, and the layout listener scrolls to the last row
 * when the list's bottom edge moves up.
 */
package fly.business.family.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import fly.business.family.BR
import fly.business.family.R
import fly.business.message.BR as MessageBR
import fly.core.collectionadapter.adapterView.ItemBinding
import fly.core.collectionadapter.adapterView.OnItemBind
import fly.core.database.entity.ChannelChatAtMe
import fly.core.impl.database.ChannelChatAtMeDaoUtil
import fly.core.impl.mvvm.BaseAppViewModel
import fly.core.impl.utils.MyLog
import kotlin.concurrent.thread

class AtMeMessageViewModel : BaseAppViewModel() {
    var scrollPosition = ObservableInt()
    /**
     * Index of the first message that came from the intent; it is -1 until onCreate sets it.
     */
    private var mNewPosition = -1

    val items: ObservableArrayList<ChannelChatAtMe> = ObservableArrayList()
    /**
     * Only the row at exactly mNewPosition gets isNewMsg set to true. With 3 stored items, the
     * fourth row (position 3) is the one flagged.
     */
    private val onItemBind = OnItemBind<ChannelChatAtMe> { itemBinding, position, item ->
        itemBinding.bindExtra(BR.isNewMsg, (position == mNewPosition))
            .bindExtra(MessageBR.position, position)
            .set(
                MessageBR.item,
                R.layout.item_channel_chat_text_left_at_me
            )
    }
    val itemBinding: ItemBinding<ChannelChatAtMe> = ItemBinding.of(onItemBind)

    var recyclerOnLayoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Only a bottom edge that moves up triggers the scroll, and the scroll to the last
            // item runs 100 ms after this layout pass.
            if (bottom < oldBottom) {
                v.postDelayed(object : Runnable {
                    override fun run() {
                        if (v is RecyclerView) {
                            v.scrollToPosition(items.size - 1)
                        }
                    }
                }, 100)
                MyLog.info(
                    "Test",
                    "onLayoutChange() called with:  " + "bottom = [" + bottom + "], oldBottom = [" + oldBottom + "]"
                )
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        val str: String? = activity.intent.getStringExtra("KEY_STRING")
        val intentList: ArrayList<ChannelChatAtMe>? =
            activity.intent.getParcelableArrayListExtra<ChannelChatAtMe>("key_object")
        val chat = ChannelChatAtMeDaoUtil.getChat(str)
        mNewPosition = chat.size
        chat?.run {
            items.addAll(this)
        }
        // The !! throws if the intent carries no "key_object" list.
        items.addAll(intentList!!)
        // The intent items are stored once, on a background thread, so the calling thread is
        // not blocked by the database writes.
        thread {
            for (channelChatAtMe in intentList!!) {
                ChannelChatAtMeDaoUtil.insert(channelChatAtMe)
            }
        }
    }
}

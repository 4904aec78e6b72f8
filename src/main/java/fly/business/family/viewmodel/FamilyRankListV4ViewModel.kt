/*
 * Sets up the three ranking tabs of a pager host: two rank detail fragments and a love rank
 * fragment, each given arguments copied from the activity intent. onCreate is the only place items
 * is filled, so it must run before the list is handed to a pager. onPageChangeCallback mirrors the
 * selected page index into onPageSelected for bindings, and onClick closes the page from the back
 * button.
 */
package fly.business.family.viewmodel

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import fly.business.family.R
import fly.business.family.ui.FamilyLoveRankListV4Fragment
import fly.business.family.ui.FamilyRankDetailListV4Fragment
import fly.core.database.bean.SquareChatBean
import fly.core.impl.mvvm.BaseAppViewModel
import java.util.ArrayList

class FamilyRankListV4ViewModel : BaseAppViewModel(), View.OnClickListener{

    /**
     * Titles line up by index with items: wealth, charm and love.
     */
    var pagerTitles = arrayListOf("富豪榜","魅力榜","恩爱榜")
    var items: ArrayList<Fragment> = ArrayList()
    val onPageSelected = ObservableInt()
    val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageSelected.set(position)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // A missing joinRankSource is treated as 1, the family source.
        val joinSource = activity.intent.getIntExtra("joinRankSource",1)
        val frag1 = FamilyRankDetailListV4Fragment()
        val frag2= FamilyRankDetailListV4Fragment()
        val frag3 = FamilyLoveRankListV4Fragment()
        val bundle0 = Bundle()
        // Only the two detail fragments get a KEY_STRING type; bundle2 for the love fragment has
        // none.
        bundle0.putString("KEY_STRING","0")
        val bundle1 = Bundle()
        bundle1.putString("KEY_STRING","1")
        val bundle2 = Bundle()

        // key_object is forwarded as a Parcelable for source 1 and as a Serializable for source 2,
        // matching how the detail view model reads it for each source; any other source forwards
        // no key_object.
        when(joinSource){
            1->{//家族
                val bean: Parcelable = activity.intent.getParcelableExtra("key_object")
                bundle0.putParcelable("key_object", bean)
                bundle1.putParcelable("key_object", bean)
                bundle2.putParcelable("key_object", bean)
            }
            2->{//声聊广场电台
                val bean:SquareChatBean? = activity.intent.getSerializableExtra("key_object")  as SquareChatBean
                bundle0.putSerializable("key_object", bean)
                bundle1.putSerializable("key_object", bean)
                bundle2.putSerializable("key_object", bean)
            }
        }
        // Every bundle carries joinRankSource, so each fragment reads the same source as the
        // intent, defaulted to 1 when absent.
        bundle0.putInt("joinRankSource", joinSource)
        bundle1.putInt("joinRankSource", joinSource)
        bundle2.putInt("joinRankSource", joinSource)
        frag1.arguments = bundle0
        frag2.arguments = bundle1
        frag3.arguments = bundle2

        items.add(frag1)
        items.add(frag2)
        items.add(frag3)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivBack ->{
                finishPage()
            }
        }
    }
}

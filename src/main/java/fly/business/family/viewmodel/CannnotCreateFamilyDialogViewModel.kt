/*
 * Backs a dialog saying a community can't be created yet: onCreate reads two counts from the
 * fragment's arguments, fetches a web-view provider and builds the description text, and clicks
 * either open the invite page and close or only close. onCreate must run before onClick, because
 * both lateinit fields are set there.
 */
package fly.business.family.viewmodel

import android.text.SpannableStringBuilder
import android.view.View

import androidx.databinding.ObservableField

import fly.business.family.R
import fly.business.family.utils.SpannableUtils
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment
import fly.core.impl.mvvm.BaseAppViewModel
import fly.core.impl.router.RouterManager
import fly.core.impl.router.provider.WebViewProvider
import fly.core.mvvm.BaseMVVMDialogFragment

class CannnotCreateFamilyDialogViewModel : BaseAppViewModel(), View.OnClickListener {

    private lateinit var mFragment: BaseMVVMDialogFragment<*,*>
    private lateinit var webViewProvider: WebViewProvider

    var inviteNum: ObservableField<Int> = ObservableField()
    var targetNum: ObservableField<Int> = ObservableField()

    var tvNoFamilyAdDesBuilder: ObservableField<SpannableStringBuilder> = ObservableField()

    override fun onCreate() {
        super.onCreate()
        mFragment = mLifecycleOwner as BaseMVVMDialogFragment<*,*>
        // If arguments is null the field is set to null, while a missing key gives 0 from getInt.
        inviteNum.set(mFragment.arguments?.getInt("inviteNum"))
        targetNum.set(mFragment.arguments?.getInt("targetNum"))
        webViewProvider = RouterManager.getProvider("/web_view_page/webview_provider") as WebViewProvider
        initSpannable()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvConfirm -> {
                // Navigates before dismissing, using the provider fetched in onCreate.
                webViewProvider.navigation("","/h5/release/index.html#/inviteFriends")
                (mLifecycleOwner as BaseAppMVVMDialogFragment<*, *>).dismiss()
            }
            R.id.ivClose -> {
                (mLifecycleOwner as BaseAppMVVMDialogFragment<*, *>).dismiss()
            }
        }

    }

    private fun initSpannable(){
        // The second and third arguments are substrings of the first sentence.
        val spannableByKeyWord = SpannableUtils.getSpannableByKeyWord(
            "通过链接邀请10位好友\n并注册成功才能创建社群",
            "邀请10位好友",
            "并注册成功"
        )
        tvNoFamilyAdDesBuilder.set(spannableByKeyWord)
    }


}

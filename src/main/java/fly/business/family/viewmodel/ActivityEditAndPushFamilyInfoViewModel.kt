/*
 * Edits one text field of a family, chosen by the launching intent's "type" extra (0 name, 1
 * manifesto, 2 notice), and saves it to the server. onCreate must run first, because it reads the
 * type and the family bean from the intent and sets the length limit, the send flag, the starting
 * text and the counter. The text watcher keeps the "length/max" counter current, the delete button
 * clears the input, and the right-hand button posts the input to "/family/update". On success the
 * bean is updated locally, an event is posted and the page finishes, returning the bean; on
 * failure the server's message is shown.
 */
package fly.business.family.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jeremyliao.liveeventbus.LiveEventBus
import fly.business.family.R
import fly.component.widgets.listeners.TextChangedListener
import fly.core.database.bean.SearchFamilyBean
import fly.core.database.response.BaseResponse
import fly.core.impl.mvvm.BaseAppViewModel
import fly.core.impl.network.EasyHttp
import fly.core.impl.network.GenericsCallback
import fly.core.impl.utils.LogUtils
import java.util.HashMap

class ActivityEditAndPushFamilyInfoViewModel : BaseAppViewModel(), View.OnClickListener {
    //允许发送
    var enableSendMsg = ObservableBoolean(false)
    var searchFamilyBean =
        ObservableField<SearchFamilyBean>(SearchFamilyBean())
    /**
     * Which field is edited: 0 name, 1 manifesto, 2 notice. It stays -1 until onCreate reads the
     * intent, where a missing extra becomes 0.
     */
    var enterEditFamilyType: ObservableField<Int> = ObservableField(-1)
    /**
     * The limit shown in the counter; onCreate sets 20 for the name and 200 for every other type.
     */
    var edtMaxLength: ObservableField<Int> = ObservableField(20)

    /**
     * Counter text in the form "length/max", for example "5/20" for a five-character name.
     */
    var inputNumStatus = ObservableField("0/0")
    var inputEditName = ObservableField("")

    var rightTvClick = ObservableField<View.OnClickListener>(object : View.OnClickListener {
        override fun onClick(v: View?) {
            val map: MutableMap<String, String> = HashMap()
            // The form key depends on the type, so type 1 sends familyManifesto; the value is the
            // input with surrounding spaces trimmed.
            map[getMayKeyInput(enterEditFamilyType.get())] = inputEditName.get().toString().trim()
            map["familyId"] = searchFamilyBean.get()?.familyId.toString()
            EasyHttp.doPost("/family/update", map, object : GenericsCallback<BaseResponse>() {
                override fun onResponse(response: BaseResponse?, id: Int) {
                    LogUtils.e(response.toString())
                    response?.run {
                        // Status 0 means success; any other status shows the response's toast
                        // message and leaves the page open.
                        if (status == 0) {
                            //通知更新
                            LiveEventBus.get<Any>("NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE")
                                .post(null)
                            //进行数据赋值
                            val searchFamilyBean1: SearchFamilyBean? = searchFamilyBean.get()
                            val enterType = enterEditFamilyType.get()
                            // Copies the input into the bean field that matches the type, so the
                            // bean returned below carries the new value.
                            when (enterType) {
                                2 -> {
                                    searchFamilyBean1?.familyNotice =
                                        inputEditName.get().toString()
                                }
                                1 -> {
                                    searchFamilyBean1?.familyManifesto =
                                        inputEditName.get().toString()
                                }
                                0 -> {
                                    searchFamilyBean1?.familyName =
                                        inputEditName.get().toString()
                                }
                            }
                            searchFamilyBean.set(searchFamilyBean1)

                            val intent = Intent()
                            // The result goes back under the same "data" key the bean arrived
                            // with, together with RESULT_OK.
                            intent.putExtra("data", searchFamilyBean.get())
                            activity.setResult(Activity.RESULT_OK, intent)
                            finishPage()
                        } else {
                            showToast(toastMsg)
                        }
                    }
                }
            })
        }
    })

    var textChangedListener: ObservableField<TextChangedListener> =
        object : ObservableField<TextChangedListener>() {}

    /**
     * Maps the edit type to the form field name used by the update request.
     */
    private fun getMayKeyInput(type: Int?): String {
        return when (type) {
            0 -> {
                "familyName"
            }
            1 -> {
                "familyManifesto"
            }
            2 -> {
                "familyNotice"
            }
            else -> {
                ""
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        textChangedListener.set(object : TextChangedListener {
            override fun afterTextChanged(dataWrapper: TextChangedListener.TextChangeDataWrapper?) {
                inputNumStatus.set("${dataWrapper?.s?.length}/${edtMaxLength.get()}")
            }

            override fun beforeTextChanged(dataWrapper: TextChangedListener.TextChangeDataWrapper?) {

            }

            override fun onTextChanged(dataWrapper: TextChangedListener.TextChangeDataWrapper?) {

            }

        })
        //家族信息类型
        enterEditFamilyType.set(
            activity.intent.getIntExtra(
                "type",
                0
            )
        )
        edtMaxLength.set(if (enterEditFamilyType.get() == 0) 20 else 200)
        //获得家族数据
        searchFamilyBean.set(activity.intent.getParcelableExtra("data"))
        if (searchFamilyBean.get() != null) {
            // Sending is enabled only for identities below 2, and the !! throws if the bean has no
            // identity.
            enableSendMsg.set(searchFamilyBean.get()?.applicationUserIdentity!! < 2)
            val familyNotice = when (enterEditFamilyType.get()) {
                0 -> {
                    searchFamilyBean.get()?.familyName
                }
                else -> {
                    searchFamilyBean.get()?.familyManifesto
                }
            }
            // Type 2 turns a missing notice into an empty string, while types 0 and 1 pass the
            // bean's value through as it is, so it may be null.
            var editedFamilyNotice = when (enterEditFamilyType.get()) {
                2 -> {
                    if (searchFamilyBean.get()?.familyNotice == null) {
                        ""
                    } else {
                        searchFamilyBean.get()?.familyNotice
                    }
                }
                1 -> {
                    searchFamilyBean.get()?.familyManifesto
                }
                0 -> {
                    searchFamilyBean.get()?.familyName
                }
                else -> {
                    ""
                }
            }
            inputEditName.set(editedFamilyNotice)
            // Starts the counter at the length of the existing text, for example "12/200" for a
            // 12-character manifesto.
            inputNumStatus.set("${editedFamilyNotice?.length}/${edtMaxLength.get()}")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The clear button empties the input that the right-hand button would send.
            R.id.ivDeleteInput -> {
                inputEditName.set("")
            }
        }
    }

}

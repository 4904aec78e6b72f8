/*
 * A header strip that fetches the user's unfinished-profile prompts from
 * /setting/getUnfinishedInformation and scrolls their texts in a marquee. It stays hidden until a
 * response arrives with a non-empty list. A "refresh_information" event on LiveEventBus fetches
 * the list again. The next button opens the page that matches the prompt currently shown.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.HeaderInformationBinding;
import fly.core.database.bean.AuthDetailView;
import fly.core.database.bean.Information;
import fly.core.database.response.GetUnfinishedInformationResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeaderInformationLayout extends FrameLayout {

    private HeaderInformationBinding binding;
    /**
     * Latest list from the server, which the click handler indexes by marquee position.
     */
    private List<Information> list;

    public HeaderInformationLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HeaderInformationLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        ReportManager.onEvent("xqHeaderInformationLayout");
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_information, null, false);
        addView(binding.getRoot());
        // Hidden at first so nothing appears before the first response decides visibility.
        setVisibility(GONE);
        update();
        // 查看详情
        binding.tvNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The marquee position is reduced modulo the list size, so position 5 with 3
                // prompts selects index 2.
                int position = binding.marqueeView.getPosition();
                if (!CollectionUtil.isEmpty(list)) {
                    Information information = list.get(position % list.size());
                    Map<String, String> param = new HashMap<>();
                    param.put("id", "" + information.getId());
                    ReportManager.onEvent("xqHeaderInformationClick", param);
                    // Id 5 opens identity verification. Ids 3 and 4 open profile editing with that
                    // id as key_type, and any other id opens it with type 0.
                    if (information.getId() == 5) {
                        // 实名认证
                        AuthDetailView authDetailView = new AuthDetailView();
                        RouterManager.build("/mine_page/identity_activity")
                                .withParcelable("key_object", authDetailView)
                                .greenChannel()
                                .navigation();
                    } else {
                        int type = 0;
                        if (information.getId() == 3 || information.getId() == 4) {
                            // 个人资料
                            type = information.getId();
                        }
                        RouterManager.build("/personal_page/edit_info_activity")
                                .withInt("key_type", type)
                                .withInt("source", 200)
                                .navigation();
                    }
                } else {
                    // With no prompts loaded, the edit page opens without a key_type.
                    RouterManager.build("/personal_page/edit_info_activity")
                            .withInt("source", 200)
                            .navigation();
                }
            }
        });

        // The cast requires the hosting context to be a LifecycleOwner, otherwise construction
        // throws ClassCastException.
        LiveEventBus.get("refresh_information", null)
                .observe((LifecycleOwner) getContext(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        update();
                    }
                });
    }

    /**
     * Replaces list with the response's list and sets both the inner root and this layout to GONE
     * when it is empty, or VISIBLE otherwise. The marquee is restarted with the prompt texts in
     * the same order as list, so positions match indexes.
     */
    private void update() {
        EasyHttp.doPost("/setting/getUnfinishedInformation", null,
                new GenericsCallback<GetUnfinishedInformationResponse>() {
                    @Override
                    public void onResponse(GetUnfinishedInformationResponse response, int id) {
                        list = response.getList();
                        List<String> showList = new ArrayList<>();
                        if (!CollectionUtil.isEmpty(list)) {
                            for (Information information : list) {
                                showList.add(information.getContent());
                            }
                        }
                        binding.rootView.setVisibility(CollectionUtil.isEmpty(list) ? GONE : VISIBLE);
                        HeaderInformationLayout.this.setVisibility(CollectionUtil.isEmpty(list) ? GONE : VISIBLE);
                        binding.marqueeView.startWithList(showList);
                    }
                });
    }
}

/*
 * Lets the user pick interest tags grouped by category and saves the choice. onCreate reads the
 * earlier selection and a title from the launching intent, then loads every category from
 * /setting/getUserInterests, marks tags that were already chosen, and appends the categories to
 * items. Each category row reports its selected positions through onSelectListener, and those
 * positions are stored on the UserInterestType itself. The right-text click turns the stored
 * positions back into tags, posts their ids, and on success returns the tags to the caller as the
 * activity result and closes the screen.
 */
package fly.business.personal.page.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.ui.EditLabelsActivity;
import fly.component.widgets.flowlayout.TagFlowLayout;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.UserInterestType;
import fly.core.database.bean.UserTag;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspUserInterests;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EditLabelsViewModel extends BaseAppViewModel {

    public String titleStart = "兴趣爱好";
    /**
     * Stores the selected positions on the category object carried as the view's tag; views
     * without such a tag are ignored, so the save step reads the selection only from the category
     * objects in items.
     */
    public final TagFlowLayout.OnSelectListener onSelectListener = new TagFlowLayout.OnSelectListener() {
        @Override
        public void onSelected(View view, Set<Integer> selectPosSet) {
            if (view.getTag() instanceof UserInterestType) {
                ((UserInterestType) view.getTag()).setSelectedList(selectPosSet);
            }
        }
    };

    public final ObservableList<UserInterestType> items = new ObservableArrayList<>();
    /**
     * Each row gets its category as item and the shared listener as an extra variable, so every
     * flow layout reports to the same listener.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_user_interests)
            .bindExtra(BR.selectListener, onSelectListener);

    /**
     * Holds the selection passed in by the intent until the list loads, then is cleared and
     * refilled from the on-screen choice when saving; the same list is sent back to the caller.
     */
    private ArrayList<UserTag> selectedLabelsAll = new ArrayList<>();

    public View.OnClickListener rightTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            loadingEvent.postValue("");
            int size = items.size();
            // Clearing first drops the tags that came from the intent, so only what is selected
            // right now is saved.
            selectedLabelsAll.clear();
            for (int i = 0; i < size; i++) {
                UserInterestType userInterestType = items.get(i);
                for (Integer integer : userInterestType.getSelectedList()) {
                    // Each selected position indexes into that category's interest list, so
                    // positions must follow the order the flow layout was given.
                    selectedLabelsAll.add(userInterestType.getInterestList().get(integer));
                }
            }
            Map<String,String> maps = new HashMap<>();
            // Ids are joined with a trailing comma that is cut off at the last comma: ids 3 and 7
            // build "3,7," and send "3,7". With nothing selected, the builder stays empty and an
            // empty interestTags value is sent.
            StringBuilder sb =  new StringBuilder();
            for (UserTag userTag : selectedLabelsAll) {
                sb.append(userTag.getTagId());
                sb.append(",");
            }
            String interestTagsIds = sb.toString();
            if (TextUtils.isEmpty(interestTagsIds)) {
                maps.put("interestTags", "");
            } else {
                maps.put("interestTags", interestTagsIds.substring(0, interestTagsIds.lastIndexOf(",")));
            }
            EasyHttp.doPost("/setting/updateInterestTags", maps, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    dismissLoadingEvent.postValue(null);
                    if (response.getStatus() == 0) {//成功
                        // The lifecycle owner is used as the activity that receives the result.
                        Activity activity = (Activity) mLifecycleOwner;
                        Intent intent = new Intent();
                        /* 向 Intent 中添加需要传递的数据 */
                        intent.putExtra("key_parcelable", selectedLabelsAll);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    } else {
                        UIUtils.showToast(response.getToastMsg());
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingEvent.postValue(null);
                }
            });
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run before reqUserInterestsList so that the loaded tags can be matched against the
        // earlier selection.
        getIntentData();

        MyLog.print("mLifecycleOwner:" + mLifecycleOwner);
        if (mLifecycleOwner instanceof EditLabelsActivity) {
            EditLabelsActivity activity = (EditLabelsActivity) mLifecycleOwner;
            activity.getIntent().getIntExtra("key_type", -1);
            String title = activity.getIntent().getStringExtra("key_title");
            // The title replaces the default heading; if the intent has no key_title, titleStart
            // becomes null.
            titleStart = title;
        }
        reqUserInterestsList();
    }

    private void getIntentData() {
        Activity activity = (Activity) mLifecycleOwner;
        Intent intent = activity.getIntent();
        ArrayList<UserTag> parcelableArrayListExtra = intent.getParcelableArrayListExtra("key_parcelable");
        // Without the extra, nothing is added and every tag starts unselected.
        if (parcelableArrayListExtra != null) {
            selectedLabelsAll.addAll(parcelableArrayListExtra);
        }
    }

    private void reqUserInterestsList() {
        loadingEvent.postValue(null);
        EasyHttp.doPost("/setting/getUserInterests", null, new GenericsCallback<RspUserInterests>() {
            @Override
            public void onResponse(RspUserInterests response, int id) {
                dismissLoadingEvent.postValue(null);
                MyLog.print("/setting/getUserInterests response.getStatus():" + response.getStatus());
                if (response != null && response.getUserTypeInterestList() != null) {
                    List<UserInterestType> userInterestTypeList = response.getUserTypeInterestList();
                    int size = userInterestTypeList.size();
                    for (int i = 0; i < size; i++) {
                        UserInterestType userInterestType = userInterestTypeList.get(i);
                        int size1 = userInterestType.getInterestList().size();
                        for (int i1 = 0; i1 < size1; i1++) {
                            UserTag userTag = userInterestType.getInterestList().get(i1);
                            // Matching relies on UserTag equality, so a tag from the intent marks
                            // a loaded tag only if the two compare equal.
                            if (selectedLabelsAll.contains(userTag)) {
                                userTag.setSelected(true);
                            }

                        }
                    }
                    // Categories are appended rather than replacing the list, so a second
                    // successful request would show every category twice.
                    items.addAll(userInterestTypeList);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // On failure the loading indicator is hidden and the list stays empty.
                dismissLoadingEvent.postValue(null);
            }
        });
    }
}

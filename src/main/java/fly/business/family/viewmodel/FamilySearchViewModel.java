/*
 * Runs a family search from the page's input and shows the results in a RecyclerView wired up in
 * onCreate through mBinding. The list is the observable items, so clearing or filling it in the
 * response callback updates the rows directly. Each row, and its photo, opens the family detail
 * page by id.
 */
package fly.business.family.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.business.family.databinding.ActivityFamilySearchBinding;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SearchFamilyListBean;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

import java.util.HashMap;

/**
 * Searches families by name or id (URL_FAMILY_SEARCH) and lists them in the family list rows; a
 * row opens the family's page. An empty search is not sent.
 */
public class FamilySearchViewModel extends BaseAppViewModel {

    /**
     * The page binding, needed in onCreate to wire up the list and the search button.
     */
    private final ActivityFamilySearchBinding mBinding;

    public final ObservableList<SearchFamilyBean> items = new ObservableArrayList<>();

    public final OnBindViewClick<SearchFamilyBean> onItemClick = new OnBindViewClick<SearchFamilyBean>() {
        @Override
        public void onClick(SearchFamilyBean bean) {
            RouterManager.build("/family_page/NewFamilyDetailActivity").withString("familyId", bean.getFamilyId()).navigation();
        }
    };

    /**
     * Each row uses item_layout_family_list; the row click and the photo click share onItemClick,
     * so both open the same detail page.
     */
    public final ItemBinding<SearchFamilyBean> itemBinding = ItemBinding.<SearchFamilyBean>of(BR.item, R.layout.item_layout_family_list)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.onItemPhotoClick, onItemClick);

    public FamilySearchViewModel(ActivityFamilySearchBinding binding) {
        mBinding = binding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BindingRecyclerViewAdapter<SearchFamilyBean> adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        mBinding.rvFamily.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvFamily.setAdapter(adapter);
        // The input is trimmed first, so spaces alone count as empty.
        mBinding.tvSearch.setOnClickListener(v -> search(mBinding.etSearch.getText().toString().trim()));
    }

    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            showToast(getActivity().getString(R.string.family_search_empty));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        EasyHttp.doPost(RootConstants.URL_FAMILY_SEARCH, params, new GenericsCallback<SearchFamilyListBean>() {
            @Override
            public void onResponse(SearchFamilyListBean response, int id) {
                // The old results are cleared before the status check, so a failed search leaves
                // an empty list under the server's toast, and a null list leaves it empty too.
                items.clear();
                if (response.getStatus() != 0) {
                    showToast(response.getToastMsg());
                } else if (response.getFamilyViewList() != null) {
                    items.addAll(response.getFamilyViewList());
                }
            }
        });
    }
}

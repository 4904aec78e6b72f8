/*
 * Lets the user pick a college from two linked lists: provinces on the left, the selected
 * province's colleges on the right. onActivityCreated requests all provinces from the server. On
 * success it copies them into dataListFilter and attaches both adapters, which read only
 * dataListFilter and mCurrProviceIndex. The search button rebuilds dataListFilter from dataListAll
 * so that each province keeps only the colleges whose names contain the typed text, and refresh
 * resets the province index and redraws both lists. Tapping a province switches the college list;
 * tapping a college reports it to the listener and dismisses.
 */
package fly.business.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.main.R;
import fly.business.main.databinding.CollegePickDialogBinding;
import fly.component.widgets.utils.SoftKeyBroadManager;
import fly.core.database.bean.CollegeBean;
import fly.core.database.bean.ProvinceCollegeBean;
import fly.core.database.response.RspColleges;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 学校选择
 */
public class CollegePickerDialog extends BaseDialogFragment {
    /**
     * Receives the tapped CollegeBean; when it is null, tapping a college only closes the dialog.
     */
    private DialogPickerProvider.ResultListener<CollegeBean> resultListener;
    private CollegePickDialogBinding mBinding;

    public void setResultListener(DialogPickerProvider.ResultListener<CollegeBean> resultListener) {
        this.resultListener = resultListener;
    }

    public static CollegePickerDialog newInstance() {
        CollegePickerDialog collegePickerDialog = new CollegePickerDialog();
        return collegePickerDialog;
    }

    /**
     * Null until the request succeeds; the search button does nothing while it is null.
     */
    private List<ProvinceCollegeBean> dataListAll; //所有数据

    /**
     * Shared by both adapters and indexed by mCurrProviceIndex, so the index must be reset
     * whenever this list is rebuilt.
     */
    private List<ProvinceCollegeBean>  dataListFilter = new ArrayList<>();  //筛选之后的数据
    private RecyclerView.Adapter<ProvinceViewHolder> adapterProvince = new RecyclerView.Adapter<ProvinceViewHolder>() {

        @NonNull
        @Override
        public ProvinceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.item_pick_college_provice, parent, false);
            return new ProvinceViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ProvinceViewHolder holder, int position) {
            ProvinceCollegeBean item = (ProvinceCollegeBean) dataListFilter.get(position);
            holder.tvTextView.setText(item.getProvince());
            // Recycled holders keep their old background, so every row not at the current index is
            // explicitly reset to white.
            if (position == mCurrProviceIndex) {
                holder.tvTextView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_picker_item_selected_color));
            } else {
                holder.tvTextView.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
            }
        }

        @Override
        public int getItemCount() {
            return dataListFilter.size();
        }
    };

    /**
     * Indexes dataListFilter, not dataListAll; refresh sets it back to 0.
     */
    private int mCurrProviceIndex = 0;
    private RecyclerView.Adapter<CollegeViewHolder> adapterCollege = new RecyclerView.Adapter<CollegeViewHolder>() {

        @NonNull
        @Override
        public CollegeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.item_pick_college, parent, false);
            return new CollegeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CollegeViewHolder holder, int position) {
            // Safe only while mCurrProviceIndex is in range, which getItemCount ensures by
            // reporting 0 colleges otherwise.
            ProvinceCollegeBean provinceCollegeBean = dataListFilter.get(mCurrProviceIndex);
            CollegeBean collegeBean = provinceCollegeBean.getCollegeList().get(position);
            holder.tvTextView.setText(collegeBean.getCollege());
        }

        @Override
        public int getItemCount() {
            // Example: a search that matches nothing empties the filter, so size 0 is not greater
            // than index 0 and no college rows are bound.
            if (dataListFilter.size() > mCurrProviceIndex) {
                return dataListFilter.get(mCurrProviceIndex).getCollegeList().size();
            } else {
                return 0;
            }
        }
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.college_pick_dialog, null, false);
        // Nearly full height: screen height minus 70dp, at full screen width.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.getScreenHeight() - UIUtils.dip2px(70));
        mBinding.rootView.setLayoutParams(params);

        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchKeys = mBinding.etSearchKey.getText().toString().trim();
                if(dataListAll==null) return;
                // An empty or whitespace-only query restores every province.
                if(TextUtils.isEmpty(searchKeys)) {
                    dataListFilter.clear();
                    dataListFilter.addAll(dataListAll);
                    refresh();
                }else {
                    int length = dataListAll.size();
                    dataListFilter.clear();
                    //过滤
                    for (int i=0; i<length; i++) {
                        // New province beans are built instead of trimming the originals, so
                        // dataListAll keeps every college for later searches. For example, a
                        // province with 5 colleges, 2 of them matching, becomes a bean holding
                        // those 2.
                        ProvinceCollegeBean provinceCollegeBean = new ProvinceCollegeBean();
                        String province = dataListAll.get(i).getProvince();

                        List<CollegeBean> collegeBeanList = dataListAll.get(i).getCollegeList();
                        int size = collegeBeanList.size();
                        List<CollegeBean> collegeBeanListFilter = new ArrayList<>();
                        boolean hasSearchKey = false;

                        for (int j=0; j<size; j++) {
                            CollegeBean collegeBean = collegeBeanList.get(j);
                            // A plain, case-sensitive substring match on the college name.
                            if(collegeBean.getCollege().contains(searchKeys)) {
                                collegeBeanListFilter.add(collegeBean);
                                hasSearchKey = true;
                            }
                        }

                        // Provinces with no matching college are left out of the filtered list
                        // entirely.
                        if(hasSearchKey) {
                            provinceCollegeBean.setProvince(province);
                            provinceCollegeBean.setCollegeList(collegeBeanListFilter);
                            dataListFilter.add(provinceCollegeBean);
                        }
                    }

                    refresh();
                }
            }
        });

        return mBinding.getRoot();
    }

    private void refresh() {
        // Hides the keyboard and returns to the first province, so the index is valid for a
        // shorter list.
        SoftKeyBroadManager.hideKeyboard(getContext(), mBinding.etSearchKey);
        mCurrProviceIndex = 0;
        adapterProvince.notifyDataSetChanged();
        adapterCollege.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Started here, after the view exists, because the response handler attaches adapters to
        // mBinding.
        reqListData();
    }

    private void reqListData() {
        HashMap<String, String> paramsMap = new HashMap<>();
        // Posts with an empty parameter map; the callback handles only the response.
        EasyHttp.doPost("/college/getColleges", paramsMap, new GenericsCallback<RspColleges>() {
            @Override
            public void onResponse(RspColleges response, int id) {
                // A non-zero status shows the server's toast text, and the lists stay without
                // adapters.
                if (response.getStatus() != 0) {
                    UIUtils.showToast(response.getToastMsg());
                    return;
                }
                dataListAll = response.getProvinceCollegeList();

                dataListFilter.clear();
                // dataListFilter starts as a full copy of the provinces, so an empty search can
                // restore it later.
                dataListFilter.addAll(dataListAll);

                // Adapters are attached only once data has arrived, so both lists are blank until
                // then.
                mBinding.recyclerViewProvice.setAdapter(adapterProvince);
                mBinding.recyclerViewCollege.setAdapter(adapterCollege);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }


    private class ProvinceViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTextView;

        public ProvinceViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTextView = itemView.findViewById(R.id.tvTextView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Updates the shared index, then redraws both lists so the highlight moves and
                    // the college list switches to the tapped province.
                    mCurrProviceIndex = getLayoutPosition();

                    adapterProvince.notifyDataSetChanged();
                    adapterCollege.notifyDataSetChanged();
                }
            });
        }
    }

    private class CollegeViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTextView;

        public CollegeViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTextView = itemView.findViewById(R.id.tvTextView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    // Highlights the tapped row just before the dialog closes.
                    itemView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_picker_item_selected_color));
                    // position indexes the current province's filtered college list; the filtered
                    // lists hold the same bean objects as dataListAll.
                    CollegeBean item = (CollegeBean) dataListFilter.get(mCurrProviceIndex).getCollegeList().get(position);
                    if (resultListener != null) {
                        resultListener.result(item);
                    }
                    dismiss();
                }
            });
        }
    }
}

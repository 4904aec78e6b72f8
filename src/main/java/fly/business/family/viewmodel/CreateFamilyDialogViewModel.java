/*
 * Backs the create-family dialog, where the user picks one icon image, enters a name, a manifesto
 * and two level values, and submits. Two lists must stay in step: imageList holds the picked
 * images, while items feeds the adapter and may also hold the shared add tile, imageBean. Picks
 * come back through onActivityResult, and the adapter uses imageList's size to decide whether a
 * position shows a picked image or the add tile. A delete removes the same index from both lists
 * and calls resetObservableData, which puts the add tile back. On confirm, every field and the
 * image are checked before createFamily uploads the first image with the form fields.
 */
package fly.business.family.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.ItemImageSelectBinding;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.database.bean.CreateFamilyResponse;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class CreateFamilyDialogViewModel extends BaseAddImageViewModel implements View.OnClickListener {

    /**
     * Caps the picked images; with 1, the add tile shows only while imageList is empty.
     */
    public int maxNumber = 1;
    /**
     * Compared against the request code in onActivityResult, so only results for this code are
     * handled there.
     */
    public final int REQUEST_CODE_MEDIA = 0;
    /**
     * The lifecycle owner cast in onCreate; the close button dismisses through it.
     */
    private BaseAppMVVMDialogFragment dialogFragment;

    /**
     * Never changed in this class, so resetObservableData always takes the imageList.size() <
     * maxNumber branch.
     */
    private boolean isContainVideo = false;

    //选择的图片
    public ArrayList<ImageBean> imageList = new ArrayList<>();

    //图片适配器数据
    public final ObservableList<ImageBean> items = new ObservableArrayList<>();

    public ObservableField<String> etFamilyName = new ObservableField<>();
    public ObservableField<String> etFamilyXuanyan = new ObservableField<>();
    /**
     * Both levels start at "0", so the empty-field check passes for them unless the user clears
     * the input.
     */
    public ObservableField<String> etCharmLevel = new ObservableField<>("0");
    public ObservableField<String> etWealthLevel = new ObservableField<>("0");

    @Override
    public void onCreate() {
        super.onCreate();
        dialogFragment = (BaseAppMVVMDialogFragment) mLifecycleOwner;
    }

    @Override
    protected void resetObservableData() {
        // Setting isInsertOnly makes the next pick clear imageList instead of removing only
        // localImageList.
        isInsertOnly = true;
        // With no video and maxNumber 1, an empty list gives true and the add tile is shown, while
        // one picked image gives false.
        boolean addImageIconVisible = isContainVideo ? imageList.size() <= 0 : (imageList.size() < maxNumber);
        //有相机入口
        if (addImageIconVisible) {
            // The contains check stops a second copy of the add tile from being added, and no tile
            // is added while editable is true.
            if (!items.contains(imageBean) && !editable) {
                imageBean.setAddPic(true);
                items.add(imageBean);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_MEDIA && resultCode == Activity.RESULT_OK) {
            if (isInsertOnly) {
                imageList.clear();
            } else {
                imageList.removeAll(localImageList);
            }

            // The picked list from "ImageBeans" replaces the contents of both lists, so the add
            // tile in items is dropped and is not re-added here.
            ArrayList<ImageBean> bNewList = data.getParcelableArrayListExtra("ImageBeans");

            // 保留原列表对象，只替换其内容
            imageList.clear();
            imageList.addAll(bNewList);

            items.clear();
            items.addAll(bNewList);

            // A full refresh is needed because both the contents and the size of items changed.
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.item_image_select;
    }

    public final BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<ImageBean>() {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, final int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);

        }

        @Override
        public void onBindBinding(
                ViewDataBinding binding, int brId, int layoutRes,
                final int position, ImageBean item
        ) {
            //初始化加载图片并显示
            MyLog.print("[onBindBinding called]  position:" + position);
            final Context context = binding.getRoot().getContext();

            ItemImageSelectBinding binding1 = (ItemImageSelectBinding) binding;

            // Example: before any pick, items holds only the add tile, so position 0 with a size
            // of 0 shows the add tile. After one pick, position 0 is below a size of 1 and loads
            // the image.
            int currentSize = imageList.size();
            //去选取照片的图标：position 不小于 currentSize 时显示
            final boolean isGoPickPhoto = currentSize > 0 && position < currentSize ? false : true;
            if (isGoPickPhoto) {
                binding1.ivImageView.setImageResource(R.mipmap.add_image);
                binding1.ivImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                // The image comes from items at the same position, which relies on items and
                // imageList keeping the same order.
                final String path = items.get(position).getImagePath();
                MyLog.print("path:" + path);
                Glide.with(context).load(path).centerCrop().into(binding1.ivImageView);
            }

            binding1.setOnItemClick(new OnBindViewClick() {

                @Override
                public void onClick(Object data) {
                    int size = items.size();
                    if (isGoPickPhoto) {
                        goPickPhoto();
                    } else {

                        //条目选项弹框
                        AlertDialog.Builder builder = new AlertDialog.Builder(((Fragment) mLifecycleOwner).getActivity());
                        builder.setItems(new String[]{"删除", "取消"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (which == 0) {
                                    // The same index is removed from both lists to keep them
                                    // aligned. resetObservableData then re-adds the add tile,
                                    // since the list is now below maxNumber.
                                    imageList.remove(position);
                                    items.remove(position);
                                    resetObservableData();
                                }

                            }
                        });
                        builder.create().show();
                    }

                }
            });

        }
    };

    public final ImageBean imageBean = new ImageBean();

    /**
     * Non-empty input from 0 to 50 is kept as typed, other numbers reset the level to "0" (for
     * example, "51" gives "0"), and empty input leaves the previous value.
     */
    public final DefaultTextChangedListener charmTextChanged = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper data) {
            if (!StringUtils.isEmpty(data.s.toString())) {
                int charmNumber = Integer.parseInt(data.s.toString());
                if (charmNumber >= 0 && charmNumber <= 50) {
                    etCharmLevel.set(data.s.toString());
                } else {
                    etCharmLevel.set("0");
                }
            }
        }
    };

    /**
     * Same rule as the charm level: values from 0 to 50 are kept, others become "0", and empty
     * input is ignored.
     */
    public final DefaultTextChangedListener wealthTextChanged = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper data) {
            if (!StringUtils.isEmpty(data.s.toString())) {
                int wealthNumber = Integer.parseInt(data.s.toString());
                if (wealthNumber >= 0 && wealthNumber <= 50) {
                    etWealthLevel.set(data.s.toString());
                } else {
                    etWealthLevel.set("0");
                }
            }
        }
    };


    /**
     * Uploads imageList.get(0) as the "familyIcon" file part with the four text fields, so
     * imageList must not be empty; onClick checks this first.
     */
    public void createFamily(String familyName, String xuanyan, String charmLevel, String wealthLevel) {

        HashMap<String, String> params = new HashMap<>();
        params.put("familyName", familyName);
        params.put("familyManifesto", xuanyan);
        params.put("charmLevel", charmLevel);
        params.put("wealthLevel", wealthLevel);

        // The loading indicator is dismissed in both onResponse and onError, so it closes on every
        // outcome.
        loadingEvent.postValue("社群创建中...");
        EasyHttp.postFormFile("/family/add", "familyIcon", new File(imageList.get(0).getImagePath()), params, new GenericsCallback<CreateFamilyResponse>() {
            @Override
            public void onResponse(CreateFamilyResponse response, int id) {
                dismissLoadingEvent.postValue(null);
                if (response.getStatus() == 0) {
                    showToast("社群创建成功");
                    // The success event lets other screens react; the dialog itself is not
                    // dismissed here.
                    LiveEventBus.get("CREATE_FAMILY_SUCC_NOTIFY").post("CREATE_FAMILY_SUCC_NOTIFY");
                } else {
                    showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingEvent.postValue(null);
                showToast("社群创建失败");

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dialogFragment.dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            //校验
            boolean isEmpty = filterInputIsEmpty();
            // Any missing field or image stops the submit with a single generic toast.
            if (isEmpty) {
                showToast("请补充所有所需内容");
                return;
            }

            createFamily(etFamilyName.get(), etFamilyXuanyan.get(), etCharmLevel.get(), etWealthLevel.get());
        }
    }

    /**
     * True when there is no picked image or when any of the four text fields is empty.
     */
    private boolean filterInputIsEmpty() {
        return imageList == null || imageList.size() == 0
                || (StringUtils.isEmpty(etFamilyName.get())
                || StringUtils.isEmpty(etFamilyXuanyan.get())
                || StringUtils.isEmpty(etCharmLevel.get())
                || StringUtils.isEmpty(etWealthLevel.get()));

    }
}

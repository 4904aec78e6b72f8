/*
 * Keeps an editable list of strategy message slots in a container taken from its own inflated
 * layout. Callers fill it with blank slots through setItemCount, or from a server group through
 * setGroupData; either way, all existing slots are replaced first. Each slot receives this view as
 * a binding variable, and clickAddText and clickAddImg take the tapped slot's model: text is
 * edited in a bottom popup, while image taps are forwarded to the registered listener. Before
 * saving, callers can run checkDataIsAllRational and then read the live models, in display order,
 * with getAllData. currentModel holds the edit or preview mode for bindings to observe.
 */
package fly.business.setting.widgets.strategymsgview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.setting.R;
import fly.business.setting.bean.StrategyMsgItemBean;
import fly.business.setting.bean.response.StrategyMsgResponse;
import fly.business.setting.popupwindow.AddTextStrategyMsgPop;
import fly.business.setting.viewmodel.StrategyMsgItemModel;

import java.util.ArrayList;
import java.util.List;

public class StrategyMsgView extends ConstraintLayout {
    /**
     * The two mode values stored in currentModel. New views start in edit mode.
     */
    public static final int MODEL_EDIT = 0;
    public static final int MODEL_PREVIEW = 1;
    /**
     * This field is observable, so bindings that read it update when setModel changes it.
     */
    public ObservableInt currentModel = new ObservableInt(MODEL_EDIT);

    private Context context;
    private OnImgStrategyMsgClickListener onImgStrategyMsgClickListener;
    private LinearLayout strategyMsgContent;


    public StrategyMsgView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        // Inflating with this view as the root attaches the layout. The slot container is then
        // looked up inside it, and every slot method depends on that container.
        this.strategyMsgContent = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_strategy_msg, this).findViewById(R.id.strategy_msg_content);
    }

    public StrategyMsgView(Context context) {
        this(context, null);
    }

    public StrategyMsgView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Clears all slots, then adds itemCount empty slots with orders 0 to itemCount minus 1. For
     * example, passing 3 gives orders 0, 1 and 2. Zero or a negative count leaves the container
     * empty.
     */
    public void setItemCount(int itemCount) {
        this.strategyMsgContent.removeAllViews();
        for (int i = 0; i < itemCount; i++) {
            StrategyMsgItemView strategyMsgItemView = new StrategyMsgItemView(this, this.context);
            strategyMsgItemView.setOrder(i);
            this.strategyMsgContent.addView(strategyMsgItemView);
        }
    }

    /**
     * Opens the popup prefilled with the slot's current text, so an edit starts from what is
     * already there. The popup is anchored to the bottom of the root view.
     */
    public void clickAddText(View view, final StrategyMsgItemModel strategyMsgItemModel) {
        new AddTextStrategyMsgPop(this.context).buildContent(strategyMsgItemModel.observableContent.get()).buildSaveListener(new AddTextStrategyMsgPop.OnSaveListener() {
            @Override
            public void onSaveListener(String content) {
                // type 0: text message; status -1: reset status
                strategyMsgItemModel.observableType.set(0);
                // On save, the slot becomes a text message holding the new content, and its status
                // is reset.
                strategyMsgItemModel.observableContent.set(content);
                strategyMsgItemModel.observableStatus.set(-1);
                // Posts a bus event whose payload carries no data. Observers of this key are only
                // told that slot data has changed.
                LiveEventBus.get("EVENT_BUS_check_strategy_msg_data").post("");
            }
        }).showPopupWindow(view.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Only one listener is held; setting another one replaces it.
     */
    public void setOnImgStrategyMsgClickListener(OnImgStrategyMsgClickListener onImgStrategyMsgClickListener) {
        this.onImgStrategyMsgClickListener = onImgStrategyMsgClickListener;
    }

    /**
     * Does nothing when no listener is set. Choosing and storing the image is left to the
     * listener.
     */
    public void clickAddImg(View view, StrategyMsgItemModel strategyMsgItemModel) {
        if (this.onImgStrategyMsgClickListener != null) {
            this.onImgStrategyMsgClickListener.imgStrategyMsgClick(view, strategyMsgItemModel);
        }
    }

    /**
     * Returns false when there are no slots, or when any slot fails its rule. Children that are
     * not slot views are skipped. As an example, a text slot with "hi" and status 0 passes, and an
     * image slot with a url but no content also passes. A text slot with empty content, or any
     * slot with status 2, makes the result false.
     */
    public boolean checkDataIsAllRational() {
        int childCount = this.strategyMsgContent.getChildCount();
        if (childCount <= 0) {
            return false;
        }
        for (int i = 0; i < childCount; i++) {
            View childAt = this.strategyMsgContent.getChildAt(i);
            if (childAt instanceof StrategyMsgItemView) {
                StrategyMsgItemModel data = ((StrategyMsgItemView) childAt).getData();
                // type 0 is a text message; status 2 marks an invalid item
                if (data.observableType.get() != 0) {
                    // A non-text slot needs either content or a url to pass.
                    if ((TextUtils.isEmpty(data.observableContent.get()) && TextUtils.isEmpty(data.observableUrl.get())) || data.observableStatus.get() == 2) {
                        return false;
                    }
                } else if (TextUtils.isEmpty(data.observableContent.get()) || data.observableStatus.get() == 2) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Collects each slot's live model in child order. With no slots, the list comes back empty,
     * never null.
     */
    public ArrayList<StrategyMsgItemModel> getAllData() {
        ArrayList<StrategyMsgItemModel> arrayList = new ArrayList<>();
        int childCount = this.strategyMsgContent.getChildCount();
        if (childCount <= 0) {
            return arrayList;
        }
        for (int i = 0; i < childCount; i++) {
            View childAt = this.strategyMsgContent.getChildAt(i);
            if (childAt instanceof StrategyMsgItemView) {
                arrayList.add(((StrategyMsgItemView) childAt).getData());
            }
        }
        return arrayList;
    }

    /**
     * Replaces all slots with one per message, in list order, each filled from its bean and given
     * its index as its order. The message list must not be null, because its size is read
     * directly.
     */
    public void setGroupData(StrategyMsgResponse.GroupListBean groupListBean) {
        List<StrategyMsgItemBean> messageList = groupListBean.getMessageList();
        this.strategyMsgContent.removeAllViews();
        for (int i = 0; i < messageList.size(); i++) {
            StrategyMsgItemBean listBean = messageList.get(i);
            StrategyMsgItemView strategyMsgItemView = new StrategyMsgItemView(this, this.context);
            strategyMsgItemView.setMsgData(listBean);
            strategyMsgItemView.setOrder(i);
            this.strategyMsgContent.addView(strategyMsgItemView);
        }
    }

    /**
     * A static entry point that takes the view as its first argument and forwards the mode to the
     * private setter.
     */
    public static void setModel(StrategyMsgView strategyMsgView, int model) {
        strategyMsgView.setModel(model);
    }

    /**
     * Any int is stored as given. MODEL_EDIT and MODEL_PREVIEW are the only named values.
     */
    private void setModel(int model) {
        currentModel.set(model);
    }
}

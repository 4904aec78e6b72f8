/*
 * Lists the current user's comment messages from the local database, one page at a time. minMillis
 * is a cursor holding the comment time of the last row of the latest page, and each load-more
 * query receives it. A refresh clears the rows and queries without a cursor. A load-more while the
 * cursor is still zero falls back to a refresh. A long press opens a one-entry popup that deletes
 * the picked message from the list and the database. The header action deletes every message after
 * a confirmation dialog. The observable flags drive the refresh layout's animations.
 */
package fly.business.message.viewmodel;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.message.BR;
import fly.business.message.R;
import fly.component.widgets.MyDialog;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.entity.CommentMsg;
import fly.core.impl.database.CommentMsgDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class MsgDynamicViewModel extends BaseAppViewModel {
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false); //刷新加载动画
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false); //加载更多动画
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false); //finishRefresh
    /**
     * Set to true after each load-more result arrives. It is never reset in this class.
     */
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    /**
     * Zero until a non-empty page arrives. While it is zero, load-more acts as a full refresh.
     */
    private long minMillis;

    @Override
    public void onCreate() {
        super.onCreate();
        //首次加载数据
        onRefreshListener.onRefresh(null);

        //初始化下拉框
        initListPopupWindow();

    }

    /**
     * This listener is also called internally with a null layout. The body never reads the
     * argument, so null is accepted.
     */
    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            //刷新
            items.clear();
            // The rows are cleared before the query, so a refresh replaces the list instead of
            // appending to it.
            reqDataList();
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            //加载更多
            reqDataListMore();
        }
    };

    /**
     * Starts the refresh animation and stops the load-more one, then queries by user id with no
     * cursor. The callback ends the animation, signals that the refresh is finished and appends
     * the rows. A null or empty result leaves minMillis as it was.
     */
    private void reqDataList() {

        refreshAnimation.set(true);
        loadMoreAnimation.set(false);

        CommentMsgDaoUtil.getListByUserId(UserDaoUtil.getLastUser().getUserId(), new ResultCallBack<List<CommentMsg>>()
        {
            @Override
            public void result(List<CommentMsg> list)
            {
                //更新界面status为刷新完成
                finishRefresh.set(true);
                refreshAnimation.set(false);

                if (list != null) {
                    int size = list.size();
                    if (size > 0) {
                        // The cursor advances to the last row's time. With rows timed 900, 800 and
                        // 700, the next load-more passes 700.
                        minMillis = list.get(size - 1).getCommentTime();
                        items.addAll(list);

                    }
                }
            }
        });



    }

    private void reqDataListMore() {
        // No page has been loaded yet, so there is no cursor to page from.
        if (minMillis == 0) {
            onRefreshListener.onRefresh(null);
            return;
        }

        refreshAnimation.set(false);
        loadMoreAnimation.set(true);


        // Same query as the refresh, but with the minMillis cursor. Results are appended after the
        // existing rows.
        CommentMsgDaoUtil.getListByUserId(UserDaoUtil.getLastUser().getUserId(),minMillis, new ResultCallBack<List<CommentMsg>>()
        {
            @Override
            public void result(List<CommentMsg> list)
            {
                //更新界面status为加载更多完成
                loadMoreAnimation.set(false);
                finishLoadMore.set(true);

                if (list != null) {
                    int size = list.size();
                    if (size > 0) {
                        // Advances the cursor the same way as the refresh does. An empty page
                        // leaves it unchanged, so a later load-more repeats the same cursor.
                        minMillis = list.get(size - 1).getCommentTime();
                        items.addAll(list);
                    }
                }

            }
        });

    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The row's tag carries its CommentMsg. Any other tag yields null, and then neither
            // branch navigates.
            CommentMsg commentMsg;
            if(v.getTag() instanceof  CommentMsg){
                commentMsg =(CommentMsg) v.getTag();
            }
            else{
                commentMsg=null;
            }

           if(v.getId() == R.id.layoutItemRoot){
                if(commentMsg !=null){
                    // Opens the dynamic detail page for the comment's dynamic id, with source 3.
                    RouterManager.build("/dynamic_page/dynamic_detail_activity")
                            .withInt("source", 3)
                            .withString("TAG_INTENT_ID", commentMsg.getDynamicId())
                            .greenChannel().navigation();
                }

            }
            else if( v.getId() == R.id.ivPortrait || v.getId() ==R.id.tvUserName ){
                if(commentMsg != null) {
                    // Both the portrait and the user name open the commenter's personal page, with
                    // source 14.
                    RouterManager.build("/personal_page/personal_page_activity")//用户头像
                            .withString("key_userId", commentMsg.getUserId())
                            .withInt("source", 14)
                            .greenChannel()
                            .navigation();
                }
            }
        }
    };

    /**
     * Written by the long-press handler and read by the popup's item click. It is not cleared
     * after a delete.
     */
    private CommentMsg commentMsgPicked;
    public final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // The popup is anchored at the pressed row and shown before the tag is read. The pick
            // only matters once an entry is clicked.
            listPopupWindow.setAnchorView(v);
            listPopupWindow.show();
            if(v.getTag() instanceof  CommentMsg){
                commentMsgPicked =(CommentMsg) v.getTag();
            }

            // Returning true consumes the long press so no normal click follows it.
            return true;
        }
    };

    /**
     * Bound to the list view. Refresh and load-more both append here, and deletes remove from it.
     */
    public final ObservableList<CommentMsg> items = new ObservableArrayList<>();


    /**
     * Each row binds its CommentMsg as item and receives both listeners as extras.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_dynamic_msg)
            .bindExtra(BR.longClickListener, longClickListener)
            .bindExtra(BR.clickListener, clickListener);

    /**
     * Entries for the popup. initListPopupWindow adds a single delete entry.
     */
    private List<String> mList = new ArrayList<>();
    public View.OnClickListener rightTextClickListener = new View.OnClickListener() { //清空所有消息
        @Override
        public void onClick(View v) {
            // An empty list shows a toast and never opens the confirmation dialog.
            if(items.size()==0){
                UIUtils.showToast("已空");
                return;
            }

            // Requires mLifecycleOwner to be an Activity, because it is cast to one here.
            MyDialog dialog=new MyDialog((Activity)mLifecycleOwner);
            dialog.show();
            dialog.setValue(null,"清空所有消息",
                    "取消","确定",
                    true,true);
            dialog.setClickListener(new MyDialog.OnDialogClickListener(){
                @Override
                public void onClickLeft() {

                }

                @Override
                public void onClickRight() {
                    // The on-screen rows are cleared only when the database reports a positive
                    // delete count. A zero count keeps the rows visible.
                    CommentMsgDaoUtil.deleteAll(new ResultCallBack<Integer>() {
                        @Override
                        public void result(Integer integer) {
                            MyLog.print("deleteAll result:"+integer);
                            if(integer >0){
                                items.clear();
                            }
                        }
                    });
                }

            });

        }

    };

    private ListPopupWindow listPopupWindow;
    /**
     * Called once from onCreate. A second call would add a second entry to mList. The popup is
     * 100dp wide. The horizontal offset is half the screen width minus half the popup width. With
     * a screen 1080px wide and one_dp of 3, the width is 300 and the offset is 540 − 150 = 390.
     * The −30dp vertical offset lifts the popup above the anchor.
     */
    private void initListPopupWindow() {
        mList.add("删除");
        Activity activity = (Activity)mLifecycleOwner;
        listPopupWindow = new ListPopupWindow(activity);
        ArrayAdapter adapter = new ArrayAdapter(
                activity,
                android.R.layout.simple_list_item_1,
                mList);

        listPopupWindow.setAdapter(adapter);

        int one_dp=activity.getResources().getDimensionPixelOffset(R.dimen.one_dp);
        listPopupWindow.setWidth(100*one_dp);
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
        listPopupWindow.setModal(true);



        listPopupWindow.setDropDownGravity(Gravity.CENTER);
        listPopupWindow.setHorizontalOffset(UIUtils.getScreenWidth()/2-100*one_dp/2 );
        listPopupWindow.setVerticalOffset(-30*one_dp);


        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // There is only one entry, so any click deletes. The pick is removed from the
                // list, then from the database with no callback.
                if(commentMsgPicked != null){
                    items.remove(commentMsgPicked);
                    CommentMsgDaoUtil.delete(commentMsgPicked,null);
                }
                listPopupWindow.dismiss();
            }
        });
    }

    public View.OnClickListener backClickListener = new View.OnClickListener() { //返回
        @Override
        public void onClick(View v) {
            finishPage();
        }
    };

}

/*
 * A base view model for lists of dynamic items. It keeps the bound rows in itemsList and exposes
 * click handlers, which itemBindExtra passes into each row layout. Each handler reads its data
 * through the getDynamic… and getUser… helpers. These accept either a DynamicBean, which may wrap
 * a getDynamicInfoView() object, or an RspDynamicDetail. The handlers then route to another page,
 * post to the server, or play a voice clip on one shared MediaPlayer. onCreate must run before
 * getIndexEvent or sayHello, because it assigns layoutManager and provider. Subclasses supply
 * registerEventBus, refreshLikeStatus and whenClickItemComment, and may override the empty
 * afterDeleteDynamic and whenSayhello hooks.
 */
package fly.business.dynamic.viewmodel;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.quabevo.ui.FullScreenVideoAct;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.component.imageviewer.ui.ImageViewerActivity;
import fly.component.shareutil.ui.ShareBottomDialog;
import fly.component.widgets.HintDialog;
import fly.component.widgets.VoiceAnimView;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CommentBean;
import fly.core.database.bean.DynamicBean;
import fly.core.database.bean.KVBean;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.bean.ShareBean;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.Topic;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspDynamicDetail;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.HistoryRecordDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SayHelloProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Abstract, so each list screen subclasses it; onPause and onDestroy stop and release the shared
 * voice player before the superclass runs.
 */
public abstract class BaseDynamicModel extends BaseShareViewModel {

  /**
   * Rows may be of any type; helpers that meet a type other than DynamicBean or RspDynamicDetail
   * return "", 0 or null instead of failing.
   */
  public final ObservableArrayList<Object> itemsList = new ObservableArrayList<>();
  /**
   * Null until onCreate runs, so getIndexEvent must not be called earlier.
   */
  public LinearLayoutManager layoutManager;
  /**
   * Looked up by route path in onCreate and used by sayHello; null before then.
   */
  protected SayHelloProvider provider;
  /**
   * One player for every voice row, created on the first play and reset for each new clip, so
   * starting one clip cuts off any clip already playing.
   */
  private MediaPlayer mediaPlayer;
  /**
   * Starts as "1" and becomes "2" after a matching tab event; nothing in this class sets it back.
   */
  protected String sourceDynamic = "1";

  /**
   * registerEventBus runs before layoutManager and provider are assigned, so a subclass that reads
   * either of them synchronously during registration sees null.
   */
  @Override public void onCreate() {
    super.onCreate();
    registerEventBus();
    layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    provider = (SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider");
    // The observer is bound to mLifecycleOwner, so events arrive only while that owner's lifecycle
    // allows it.
    LiveEventBus.get("main_tab_switch", Integer.class).observe(mLifecycleOwner, new Observer<Integer>() {
      @Override
      public void onChanged(Integer code) {
        // Only the last decimal digit is tested: code 11 or 21 sets "2", code 12 leaves the value
        // unchanged, and a negative code such as -9 gives -9 and never matches.
        if (code % 10 == 1) {
          sourceDynamic = "2";
        }
      }
    });
  }

  /**
   * Called once from onCreate, after super.onCreate and before the layout manager exists.
   */
  protected abstract void registerEventBus();

  /**
   * Returns the adapter position of the visible row whose id matches, or -1 when nothing is laid
   * out, the id is empty or the row is scrolled off screen. For example, with rows 3 to 6 visible
   * only indexes 3, 4, 5 and 6 are compared.
   */
  public int getIndexEvent(String eventDynamicId) {
    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
    int lastItemPosition = layoutManager.findLastVisibleItemPosition();
    if (firstItemPosition < 0 || lastItemPosition < 0 || TextUtils.isEmpty(eventDynamicId)) return -1;
    MyLog.d("getIndexEvent() called with: eventDynamicId = [" + eventDynamicId +"];  firstItemPosition:"+firstItemPosition +"; lastItemPosition:"+lastItemPosition);
    int index = -1;
    // The bound is inclusive, so the last visible row is checked too. The range comes from the
    // layout manager, so the items list must stay in step with the adapter or get(i) can go out of
    // bounds.
    for (int i = firstItemPosition; i <= lastItemPosition; i++) {
      Object data = itemsList.get(i);
      // For rows of other types getDynamicId returns "", which never equals the non-empty id
      // checked above, so such rows are skipped.
      String dynamicId = getDynamicId(data);
      if (eventDynamicId.equals(dynamicId)) {
        index = i;
        break;
      }
    }
    return index;
  }

  /**
   * Hands every handler to the row layout as binding extras under the BR ids the layouts use. The
   * handlers are final fields, so every row shares the same instances and tells them apart by the
   * object they receive.
   */
  public void itemBindExtra(ItemBinding itemBinding) {
    itemBinding.bindExtra(BR.sayHelloClick,sayHelloClick)
        .bindExtra(BR.onItemClickLike, onItemClickLike)
        .bindExtra(BR.onItemClickTopic, onItemClickTopic)
        .bindExtra(BR.onItemClick, onItemClick)
        .bindExtra(BR.onItemClickComment, onItemClickComment).bindExtra(BR.onItemClickGridImg, onItemClickGridImg)
        .bindExtra(BR.onItemPortraitClick, portraitClick)
        .bindExtra(BR.onItemClickDelete, onItemClickDelete)
        .bindExtra(BR.clickListenerBase, clickListenerBase)
        .bindExtra(BR.onItemClickShare,onItemClickShare);

  }

  /**
   * Navigates with whatever getUserId returns, including 0 for an unknown row type; the portrait
   * branch of clickListenerBase skips ids of 0 or less.
   */
  public final OnBindViewClick portraitClick = o -> {
    RouterManager.build("/personal_page/personal_page_activity")
        .withInt("source", 3)
        .withLong("key_userId", getUserId(o))
        .greenChannel()
        .navigation();
  };

  /**
   * For a DynamicBean the wrapped view's user info is preferred. whenSayhello runs after the
   * branch even when the type matched nothing or the user info was null.
   */
  public final OnBindViewClick sayHelloClick = o -> {
    if (o instanceof DynamicBean) {
      DynamicBean bean = (DynamicBean) o;
      SimpleUserInfo simpleUserInfo=bean.getDynamicInfoView() == null ? bean.getSimpleUserInfo() : bean.getDynamicInfoView().getSimpleUserInfo();
      sayHello(simpleUserInfo);
    } else if (o instanceof RspDynamicDetail) {
      RspDynamicDetail bean = (RspDynamicDetail) o;
      sayHello(bean.getSimpleUserInfo());
    }
    whenSayhello();
  };

  /**
   * Empty hook that runs after every say-hello tap.
   */
  protected void whenSayhello() {

  }

  /**
   * Copies icon, nickname and id (as a string) into a fresh UserBasic and hands it to the
   * provider; a null user is skipped silently. The values 2, 3 and null are passed as they stand.
   */
  private void sayHello(SimpleUserInfo simpleUserInfo) {
    if (simpleUserInfo != null) {
      UserBasic basic = new UserBasic();
      basic.setIcon(simpleUserInfo.getUserIcon());
      basic.setNickName(simpleUserInfo.getNickName());
      basic.setUserId(simpleUserInfo.getUserId() + "");
      provider.sayHello(getActivity(), basic, 2, 3, null);
    }
  }

  /**
   * Opens media from a KVBean list. The first entry with a non-empty first-image path counts as a
   * video, opens full screen and ends the handler. Otherwise the file urls are collected and the
   * image viewer opens at bean.getIndex().
   */
  public final OnBindViewClick onItemClickGridImg2 = new OnBindViewClick<Object>() {
    @Override public void onClick(Object o) {
      if (o instanceof KVBean) {
        KVBean bean = (KVBean) o;
        List list = bean.getList();
        ArrayList<String> photos = new ArrayList<>();
        int count = 0;
        if (list != null) {
          count = list.size();
        }
        // Nothing opens when getList() returned null.
        if (list == null) return;
        // Entries that are not MultiMediaBean are skipped and never added to photos. If the list
        // holds [image, other, image] and the index is 2, the viewer gets only two urls.
        for (Object object : list) {
          if (object instanceof MultiMediaBean) {
            MultiMediaBean media = (MultiMediaBean) object;
            if (!TextUtils.isEmpty(media.getFirstImagePath())) {
              FullScreenVideoAct.openActivity(mContext, media.getFileUrl(), media.getFileUrl());
              return;
            }
            photos.add(media.getFileUrl());
          }
        }
        ImageViewerActivity.openActivity(mContext, photos, bean.getIndex());
      }
    }
  };

  /**
   * Opens the detail page with source 1; an unknown row type sends an empty id.
   */
  public final OnBindViewClick onItemClick = new OnBindViewClick() {
    @Override
    public void onClick(Object o) {
      MyLog.print("[onItemClick called]");
      RouterManager.build("/dynamic_page/dynamic_detail_activity")
          .withInt("source", 1)
          .withString("TAG_INTENT_ID", getDynamicId(o))
          .greenChannel()
          .navigation();
    }
  };

  /**
   * A tap on a topic opens the topic page, except inside a TopicDynamicModel or when the row has
   * no topic. In those cases the item's detail page opens instead, and only if the id is
   * non-empty.
   */
  public final OnBindViewClick onItemClickTopic = new OnBindViewClick<Object>() {
    @Override
    public void onClick(Object o) {
      Topic topic = getDynamicTopic(o);
      if (!(BaseDynamicModel.this instanceof TopicDynamicModel) && topic != null) {
        if (topic != null) {
          RouterManager.build("/dynamic_page/topic_dynamic_activity")
              .withParcelable("key_object", topic)
              .greenChannel()
              .navigation();
        }
      } else {
        String dynamicId = getDynamicId(o);
        if (!TextUtils.isEmpty(dynamicId)) {
          RouterManager.build("/dynamic_page/dynamic_detail_activity")
              .withString("TAG_INTENT_ID", dynamicId)
              .withInt("source", 1)
              .greenChannel()
              .navigation();
        }
      }
    }
  };

  /**
   * Opens the tapped picture of a grid. Grid 1 and the single image map to 0, grids 2, 3 and 6 map
   * to 1, 2 and 5, and grids 4 and 5 take their index from the bean's getValueByIndex(3) and
   * getValueByIndex(4). Any other view keeps 0. The view's tag must hold the row object.
   */
  public final View.OnClickListener onItemClickGridImg = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      int index = 0;
      if (R.id.ivOnlyOne == v.getId() || R.id.ivImgGrid1 == v.getId()) {
        index = 0;
      } else if (R.id.ivImgGrid2 == v.getId()) {
        index = 1;
      } else if (R.id.ivImgGrid3 == v.getId()) {
        index = 2;
      } else if (R.id.ivImgGrid6 == v.getId()) {
        index = 5;
      }
      ArrayList<MultiMediaBean> photos = null;
      // Built from the tag before the type checks below; for an unknown tag it carries user id "0"
      // and no name or icon.
      UserBasic basic = getUserBasic(v.getTag());
      int like = 0;
      int likeNum = 0;
      if (v.getTag() instanceof DynamicBean) {
        DynamicBean bean = (DynamicBean) v.getTag();
        if (bean.getDynamicInfoView() != null) {
          photos = bean.getDynamicInfoView().getDynamicFileList();
          like = bean.getLikeStatus();
          likeNum = bean.getDynamicInfoView().getLikeNum();
        } else {
          photos = bean.getDynamicFileList();
          like = bean.getLikeStatus();
          likeNum = bean.getLikeNum();
        }
        // Grids 4 and 5 do not map straight to 3 and 4: the stored index from the bean is used, so
        // the layout can show a different picture there.
        if (R.id.ivImgGrid4 == v.getId()) {
          index = bean.getValueByIndex(3).getIndex();
        } else if (R.id.ivImgGrid5 == v.getId()) {
          index = bean.getValueByIndex(4).getIndex();
        }
      } else if (v.getTag() instanceof RspDynamicDetail) {
        RspDynamicDetail bean = (RspDynamicDetail) v.getTag();
        photos = bean.getDynamicFileList();
        like = bean.getLikeStatus();
        likeNum = bean.getLikeNum();
        if (R.id.ivImgGrid4 == v.getId()) {
          index = bean.getValueByIndex(3).getIndex();
        } else if (R.id.ivImgGrid5 == v.getId()) {
          index = bean.getValueByIndex(4).getIndex();
        }
      }
      // A video entry opens full screen and returns before the viewer route. The like status and
      // count are copied onto each picture seen before that, so the viewer can show them.
      for (Object object : photos) {
        if (object instanceof MultiMediaBean) {
          MultiMediaBean mb = (MultiMediaBean) object;
          if (!TextUtils.isEmpty(mb.getFirstImagePath())) {
            FullScreenVideoAct.openActivity(mContext, mb.getFileUrl(), mb.getFileUrl());
            return;
          } else {
            mb.setLikeStatus(like);
            mb.setLikeNum(likeNum);
          }
        }
      }
      // Type 1 and the dynamic id travel with the author and the picture list; key_index picks the
      // starting picture.
      RouterManager.build("/dynamic_page/photos_viewer_activity").withInt("key_index", index)
          .withInt("key_type", 1)
          .withString("key_id", getDynamicId(v.getTag()))
          .withParcelable("key_object", basic)
          .withParcelableArrayList("key_parcelable", photos)
          .navigation();
    }
  };

  /**
   * Asks for confirmation, then posts the delete. Status 0 hands the row to afterDeleteDynamic;
   * any other status shows the server's toast message, and a network error calls showNetError.
   * mLifecycleOwner must be an Activity for the cast to succeed.
   */
  public final OnBindViewClick onItemClickDelete = new OnBindViewClick<Object>() {
    @Override public void onClick(Object item) {
      final  HintDialog dialog = new HintDialog((Activity) mLifecycleOwner);
      dialog.show();
      String msg="删除动态将";
      msg+="扣减对应奖励，可能降低您的魅力值";
      msg+="，请谨慎操作！";
      SpannableString spannableString=new SpannableString(msg);
      // Colours the characters from index 5 up to, but not including, index 21 of the joined
      // message. The offsets count UTF-16 chars, so any change to the three string pieces means
      // updating these numbers.
      spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF112D")),5,21,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      // The arguments are title, message, left button, right button and two flags passed as they
      // stand; the dialog is already shown when its text is set.
      dialog.setValue("友情提示",spannableString,"取消","确认删除",true,true).setClickListener(new HintDialog.OnDialogClickListener() {
        @Override public void onClickLeft() {
          dialog.dismiss();

        }

        @Override public void onClickRight() {
          dialog.dismiss();
          // The id is resolved when the confirm button is pressed, from the item captured at the
          // first tap.
          String dynamicId = getDynamicId(item);
          HashMap<String, String> hashMap = new HashMap<>();
          hashMap.put("dynamicId", dynamicId);
          EasyHttp.doPost("/dynamic/delDynamic", hashMap, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse r, int id) {
              if (r.getStatus() == 0) {

                afterDeleteDynamic(item);

              } else {
                UIUtils.showToast(r.getToastMsg());
              }
            }

            @Override
            public void onError(Exception e, int id) {
              super.onError(e, id);
              showNetError();
            }
          });
        }
      });
    }
  };

  /**
   * Stores a local chat message to the item's author with a preview of the item, then records a
   * history entry of type 101. The like handler looks up that same type, so the message is
   * inserted at most once per user pair. Items by the current user are skipped.
   */
  protected void insertChatCommentDynamic(Object o, SimpleUserInfo simpleUserInfo) {
    if(simpleUserInfo.getUserId()==UserDaoUtil.getLastUser().getUserId()) return;
    Chat chat=createBasicChat(simpleUserInfo);
    if(chat!=null){
      chat.setItemType(17);
      chat.setType("30003");
      chat.setMsg("你好呀~你的动态很赞！");
      ChatExt chatExt=new ChatExt();
      ArrayList<String> imgUrlList=new ArrayList<>();
      String url=getDynamicVideoImgUrl(o);
      // The preview is chosen in this order: a video cover (ext type 1), else up to three picture
      // urls (ext type 0), else a voice placeholder or the text content with the ext type left
      // unset.
      if(!TextUtils.isEmpty(url)){
        imgUrlList.add(url);
        chatExt.setType(1);
        chatExt.setImgUrls(imgUrlList);
      }else{
        ArrayList<MultiMediaBean> dynamicFileList = getDynamicFileList(o);
        int picsSize = dynamicFileList != null ? dynamicFileList.size() : 0;
        if(picsSize>0){
          // Caps the preview at three pictures: 5 pictures give the first 3 urls and 2 pictures
          // give both.
          int size=picsSize>3?3:picsSize;
          for (int i=0;i<size;i++){
            MultiMediaBean multiMediaBean = dynamicFileList.get(i);
            imgUrlList.add(multiMediaBean.getFileUrl());
          }
          chatExt.setType(0);
          chatExt.setImgUrls(imgUrlList);
        }else{
          String voiceUrl = getDynamicVoiceUrl(o);
          if(!TextUtils.isEmpty(voiceUrl)){
            chatExt.setContent("[语音]");
          }else{
            chatExt.setContent(getDynamicContent(o));
          }
        }
      }
      // The id is set on every path, so the stored message always points back to the item.
      chatExt.setId(getDynamicId(o));
      chat.setExt(JSON.toJSONString(chatExt));
      FriendMsg friendMsg = new FriendMsg();
      friendMsg.setNickName(simpleUserInfo.getNickName());
      friendMsg.setUserId(simpleUserInfo.getUserId() + "");
      friendMsg.setIcon(simpleUserInfo.getUserIcon());
      friendMsg.setISend(true);
      // The friend record mirrors the chat's target user; the true flag is passed as it stands.
      ChatDaoUtil.insert(chat, friendMsg, true);
      HistoryRecord record=new HistoryRecord();
      record.setUserId(UserDaoUtil.getLastUser().getUserId());
      record.setOtherId(simpleUserInfo.getUserId());
      record.setType(101);
      HistoryRecordDaoUtil.insert(record);
    }
  }

  /**
   * Empty hook, called only after the server reports status 0 for a delete.
   */
  public void afterDeleteDynamic(Object object) {

  }

  /**
   * Posts the like with sourceFrom "0". On status 0 the subclass refreshes the row, and when the
   * current user's sex field is 0 a chat greeting is inserted if no type-101 history exists yet.
   * Failures log the error; only a non-zero status shows the server's toast.
   */
  public final OnBindViewClick onItemClickLike = new OnBindViewClick<Object>() {
    @Override public void onClick(Object item) {
      String dynamicId = getDynamicId(item);
      HashMap<String, String> hashMap = new HashMap<>();
      hashMap.put("dynamicId", dynamicId);
      hashMap.put("sourceFrom", "0");
      EasyHttp.doPost("/dynamic/like", hashMap, new GenericsCallback<BaseResponse>() {
        @Override
        public void onResponse(BaseResponse r, int id) {
          if (r.getStatus() == 0) {
            refreshLikeStatus(item);
            if (UserDaoUtil.getLastUser().getSex() == 0) {
              SimpleUserInfo simpleUserInfo = getSimpleUserInfo(item);
              // The history lookup returns its result through a callback, so the greeting is
              // inserted after this method has already returned; the other user's id is passed as
              // a string.
              HistoryRecordDaoUtil.getHistoryRecordData(UserDaoUtil.getLastUser().getUserId() ,
                  simpleUserInfo.getUserId()+"", 101,
                  new ResultCallBack<HistoryRecord>() {
                    @Override
                    public void result(HistoryRecord record) {
                      if (record == null) {
                        insertChatCommentDynamic(item, simpleUserInfo);   //插入一条历史记录
                      } else {
                        MyLog.print("已经有过历史记录 不再插入111");
                      }
                    }
                  });
            }
          } else {
            MyLog.e("点赞失败");
            UIUtils.showToast(r.getToastMsg());
          }
        }

        @Override public void onError(Exception e, int id) {
          super.onError(e, id);
          MyLog.e("点赞失败");
        }
      });
    }
  };

  /**
   * Receives the row object from onItemClickComment.
   */
  public abstract void whenClickItemComment(Object o);

  /**
   * Despite the parameter name, onItemClickLike passes the whole row object, not an id string.
   */
  protected abstract void refreshLikeStatus(Object eventDynamicId);

  public final OnBindViewClick onItemClickComment = o -> whenClickItemComment(o);

  /**
   * Shares the app page rather than the tapped item: the url, title, description and icon come
   * from the current user, package name, platform info and string resources, and the row object o
   * changes none of them. The source is set to "4".
   */
  public final OnBindViewClick onItemClickShare =o->{

    String appName = BaseApplication.getInstance().getResources().getString(R.string.app_new_name);
    ShareBean shareBean=new ShareBean();
    String userid = UserDaoUtil.getLastUser().getUserId() + "";
    String packParam="&packName="+BaseApplication.getInstance().getPackageName();
    // With user 42 the query becomes "?userid=42&packName=" plus the package name, then "&fromId="
    // plus the platform's fid, all appended to BASE_URL and the share-detail path.
    shareBean.setUrl(HttpBaseUrl.BASE_URL + "/h5/static-page/share-page/share-detail.html?userid="+userid+packParam+"&fromId="+BaseApplication.getInstance().getPlatformInfo().getFid());
    shareBean.setTitle(String.format(BaseApplication.getInstance().getString(R.string.app_share_title_format), appName));
    shareBean.setDesc(String.format(BaseApplication.getInstance().getString(R.string.app_share_desc_format), BaseApplication.getInstance().getString(R.string.app_slogan)));
    shareBean.setIcon(HttpBaseUrl.BASE_URL+BaseApplication.getInstance().getString(R.string.app_logo_url));
        shareBean.setSource("4");
    if (o instanceof DynamicBean) {
          DynamicBean dynamicBean = (DynamicBean) o;

    }
    final  ShareBottomDialog dialog = new ShareBottomDialog(getActivity());
    dialog.setShareBean(shareBean);
    dialog.show();

  };

  /**
   * Unlike the other helpers, this one checks the bean's own topic first and falls back to the
   * wrapped view only when that is null; other row types give null.
   */
  protected Topic getDynamicTopic(Object o) {
    Topic topic = null;
    if (o instanceof DynamicBean) {
      DynamicBean bean = (DynamicBean) o;
      if (bean.getTopic() != null) {
        topic = bean.getTopic();
      } else {
        if (bean.getDynamicInfoView() != null) {
          topic = bean.getDynamicInfoView().getTopic();
        }
      }
    } else if (o instanceof RspDynamicDetail) {
      topic = ((RspDynamicDetail) o).getTopic();
    }
    return topic;
  }

  /**
   * The wrapped view's id is used only when it is non-empty, otherwise the bean's own id. The
   * result is "" rather than null for unknown types, so equals and isEmpty calls on it do not
   * throw.
   */
  protected String getDynamicId(Object o) {
    String id = "";
    if (o instanceof DynamicBean) {
      DynamicBean bean = (DynamicBean) o;
      if (bean.getDynamicInfoView() != null && !TextUtils.isEmpty(bean.getDynamicInfoView().getId())){
        id = bean.getDynamicInfoView().getId();
      } else {
        id = bean.getId();
      }
    } else if (o instanceof RspDynamicDetail) {
      id = ((RspDynamicDetail) o).getId();
    }
    return id;
  }

  /**
   * Reads only the outer bean's field, even when a wrapped view is present.
   */
  protected String getDynamicVideoImgUrl(Object o) {
    if (o instanceof DynamicBean) {
      DynamicBean bean = (DynamicBean) o;
      return bean.getVideoImgUrl();
    } else if (o instanceof RspDynamicDetail) {
      return ((RspDynamicDetail) o).getVideoImgUrl();
    }
    return null;
  }

  /**
   * Whenever a wrapped view is present its user info wins, even if that info is null; other row
   * types give null.
   */
  protected SimpleUserInfo getSimpleUserInfo(Object object){
    if (object instanceof DynamicBean) {
      DynamicBean bean = (DynamicBean) object;
      if(bean.getDynamicInfoView() != null){
        return bean.getDynamicInfoView().getSimpleUserInfo();
      }else {
        return bean.getSimpleUserInfo();
      }
    }else if(object instanceof RspDynamicDetail){
      RspDynamicDetail dynamicDetail=(RspDynamicDetail)object;
      return dynamicDetail.getSimpleUserInfo();
    }
    return null;
  }

  /**
   * Same rule as getSimpleUserInfo: a present wrapped view supplies the list, which may itself be
   * null.
   */
  protected ArrayList<MultiMediaBean> getDynamicFileList(Object object){
    if (object instanceof DynamicBean) {
      DynamicBean bean = (DynamicBean) object;
      if (bean.getDynamicInfoView() != null){
        return bean.getDynamicInfoView().getDynamicFileList();
      } else {
        return bean.getDynamicFileList();
      }
    }else if(object instanceof RspDynamicDetail){
      RspDynamicDetail dynamicDetail=(RspDynamicDetail)object;
      return dynamicDetail.getDynamicFileList();
    }
    return null;
  }

  /**
   * Reads only the outer bean, the same field onItemClickVoice reads straight from the tag.
   */
  protected String getDynamicVoiceUrl(Object object){
    if (object instanceof DynamicBean) {
      DynamicBean bean = (DynamicBean) object;
      return bean.getVoiceUrl();
    }else if(object instanceof RspDynamicDetail){
      RspDynamicDetail dynamicDetail=(RspDynamicDetail)object;
      return dynamicDetail.getVoiceUrl();
    }
    return null;
  }

  /**
   * The wrapped view's content wins whenever the view is present, even if that content is null.
   */
  protected String getDynamicContent(Object object){
    if (object instanceof DynamicBean) {
      DynamicBean bean = (DynamicBean) object;
      if(bean.getDynamicInfoView() != null){
        return bean.getDynamicInfoView().getContent();
      }
      return bean.getContent();
    }else if(object instanceof RspDynamicDetail){
      RspDynamicDetail dynamicDetail=(RspDynamicDetail)object;
      return dynamicDetail.getContent();
    }
    return null;
  }

  /**
   * Also accepts a CommentBean; any other type gives 0, which the portrait listener treats as no
   * user.
   */
  protected long getUserId(Object o) {
    long userId = 0;
    if (o instanceof DynamicBean) {
      DynamicBean bean = (DynamicBean) o;
      if (bean.getDynamicInfoView() != null){
        userId = bean.getDynamicInfoView().getUserId();
      } else {
        userId = bean.getUserId();
      }
    } else if (o instanceof RspDynamicDetail) {
      userId = ((RspDynamicDetail) o).getUserId();
    } else if (o instanceof CommentBean){
      userId = ((CommentBean) o).getUserId();
    }
    return userId;
  }

  /**
   * Always returns a new UserBasic. Name and icon are filled only from whichever source matches
   * the getDynamicInfoView() check, and the id is stored as its decimal string.
   */
  protected UserBasic getUserBasic(Object o) {
    UserBasic basic = new UserBasic();
    long userId = 0;
    if (o instanceof DynamicBean) {
      DynamicBean bean = (DynamicBean) o;
      if (bean.getDynamicInfoView() == null){
        userId = bean.getUserId();
        if (bean.getSimpleUserInfo() != null) {
          basic.setNickName(bean.getSimpleUserInfo().getNickName());
          basic.setIcon(bean.getSimpleUserInfo().getUserIcon());
        }
      } else {
        userId = bean.getDynamicInfoView().getUserId();
        basic.setNickName(bean.getDynamicInfoView().getSimpleUserInfo().getNickName());
        basic.setIcon(bean.getDynamicInfoView().getSimpleUserInfo().getUserIcon());
      }
    } else if (o instanceof RspDynamicDetail) {
      RspDynamicDetail rspDynamicDetail = (RspDynamicDetail) o;
      userId = rspDynamicDetail.getUserId();
      basic.setNickName(rspDynamicDetail.getSimpleUserInfo().getNickName());
      basic.setIcon(rspDynamicDetail.getSimpleUserInfo().getUserIcon());
    }
    basic.setUserId(String.valueOf(userId));
    return basic;
  }

  /**
   * Shared listener for voice and portrait views; the view's tag must carry the row object, and
   * other view ids do nothing.
   */
  public View.OnClickListener clickListenerBase = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (v.getId() == R.id.vVoiceView) {
        onItemClickVoice(v);
      } else if (v.getId() == R.id.ivPortrait) {
        long userId = getUserId(v.getTag());
        if (userId > 0) {
          RouterManager.build("/personal_page/personal_page_activity")
              .withInt("source", 3)
              .withLong("key_userId", userId)
              .greenChannel()
              .navigation();
        }
      }
    }
  };

  /**
   * Runs only when the view carries the play ImageView and the VoiceAnimView under the two tag
   * keys; otherwise it does nothing. An empty voice url shows a toast and leaves the animation
   * untouched.
   */
  protected void onItemClickVoice(View v) {
    MyLog.print("[onItemClickVoice called] v:" + v);
    if (v.getTag(R.id.dynamic_target_view) instanceof ImageView && v.getTag(R.id.dynamic_target_view_two) instanceof VoiceAnimView) {
      String voiceUrl = null;
      if (v.getTag() instanceof DynamicBean)
        voiceUrl = ((DynamicBean) v.getTag()).getVoiceUrl();
      else if (v.getTag() instanceof RspDynamicDetail)
        voiceUrl = ((RspDynamicDetail) v.getTag()).getVoiceUrl();
      MyLog.print("voiceUrl:" + voiceUrl);
      if (TextUtils.isEmpty(voiceUrl)) {
        UIUtils.showToast("发生错误，语音为空");
        return;
      }
      VoiceAnimView voiceAnimView = (VoiceAnimView) v.getTag(R.id.dynamic_target_view_two);
      final VoiceAnimView voiceAnimView2 = voiceAnimView;
      // click() toggles the animation first, and its new isPlay state then decides whether this
      // tap starts or stops playback.
      voiceAnimView2.click();
      ImageView imgBtn = (ImageView) v.getTag(R.id.dynamic_target_view);
      final ImageView imgBtn2 = imgBtn;
      if (voiceAnimView2.isPlay()) {
        imgBtn2.setImageResource(R.drawable.dynamic_voice_pause);
        if (null == mediaPlayer) {
          mediaPlayer = new MediaPlayer();
        }
        // reset puts the reused player back in the idle state, where setDataSource is allowed;
        // without it a second clip would fail.
        mediaPlayer.reset();//重置为初始状态
        try {
          mediaPlayer.setDataSource(voiceUrl);
          // prepareAsync() readies the remote url without blocking; playback starts once prepared,
          // unless the user has stopped it meanwhile.
          mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
              if (voiceAnimView2.isPlay() && !mp.isPlaying()) {
                mp.start();//开始播放
              }
            }
          });
          // The completion listener restores the play icon and stops the animation once the clip
          // ends.
          mediaPlayer.prepareAsync();
          mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
              voiceAnimView2.stop();
              imgBtn2.setImageResource(R.drawable.dynamic_voice_play);
            }
          });
        } catch (IOException e) {
          MyLog.printError(e);
          voiceAnimView2.stop();
          imgBtn2.setImageResource(R.drawable.dynamic_voice_play);
        }
      } else {
        MyLog.print("暂停播放");
        imgBtn2.setImageResource(R.drawable.dynamic_voice_play);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
          mediaPlayer.stop();
        }
      }
    }
  }

  /**
   * Stops audio before the superclass pause runs, so no clip keeps playing in the background.
   */
  @Override
  public void onPause() {
    doStopPlayVoice();
    super.onPause();
  }

  /**
   * Releases the native player; the field is not cleared, so nothing may use it after this point.
   */
  @Override
  public void onDestroy() {
    if (mediaPlayer != null) {
      mediaPlayer.release();
    }
    super.onDestroy();
  }

  /**
   * Stops a clip that is playing, and otherwise resets the player so that a pending prepare cannot
   * start playback later. An IllegalStateException from a player in an unusable state is only
   * logged.
   */
  private void doStopPlayVoice(){
    if (mediaPlayer != null) {
      try{
        if(mediaPlayer.isPlaying()){
          mediaPlayer.stop();
        } else {
          mediaPlayer.reset();
        }
      } catch (IllegalStateException e){
        MyLog.printError(e);
      }
    }
  }

  /**
   * Never returns null. The sender is the last stored user and the receiver is the given user, and
   * each message gets the current time and a random UUID as its id, so repeated inserts never
   * share an id.
   */
  private Chat createBasicChat(SimpleUserInfo simpleUserInfo) {
    Chat chat = new Chat();
    chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
    chat.setIcon(simpleUserInfo.getUserIcon());
    chat.setNickname(simpleUserInfo.getNickName());
    chat.setToUser(String.valueOf(simpleUserInfo.getUserId()));
    chat.setCTime(System.currentTimeMillis());
    chat.setMsgId(UUID.randomUUID().toString());
    return chat;
  }


}

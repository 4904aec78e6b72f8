/*
 * Fills one people row from a PeopleRelationship, a click listener and an image transform. Each
 * setter stores its value, sets its bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later snapshots and clears those bits and pushes only the affected
 * values into the views. Item changes drive the texts, visibilities, tags, name colour and
 * portrait image; the transform affects only the noble icon image; the click listener is wrapped
 * and installed on the root, follow and chat views. The image URLs and transforms from the
 * previous pass are kept in fields and handed to ImageAdapter together with the new ones.
 */
package fly.business.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.core.database.bean.PeopleRelationship;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemPeopleBindingImpl extends ItemPeopleBinding {

  /**
   * Both static tables are null, so mapBindings receives no included layouts and no extra id map
   * when it collects the nine views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.TextView mboundView5;

  // variables
  private OnClickListenerImpl mClickListenerImpl;

  /**
   * These hold what the last pass sent to the two image views. The portrait pair changes only on
   * item or full rebinds; the noble-icon pair also changes when the transform changes.
   */
  private ImageTransform mOldPortraitTransform;
  private String mOldNobleIconUrl;
  private String mOldItemUserIcon;
  private ImageTransform mOldTransform;

  // dirty flag: 0x1 item, 0x2 clickListener, 0x4 transform, 0x8 invalidateAll
  private  long mDirtyFlags = -1L;

  /**
   * Collects the nine views of item_people into an array indexed 0 to 8 and hands it to the
   * private constructor.
   */
  public ItemPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Index 0 is the root ConstraintLayout, and index 5 is a TextView with no public field that
   * shows the user id. Each view's tag is cleared after mapping, and the closing invalidateAll
   * makes the first executeBindings apply all three variables.
   */
  private ItemPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.ivNobleicon.setTag(null);
    this.ivPortrait.setTag(null);
    this.layoutItemRoot.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvActionFollow.setTag(null);
    this.tvGoChat.setTag(null);
    this.tvName.setTag(null);
    this.tvOnlineText.setTag(null);
    this.tvStateFollowed.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any previous flags, including the initial -1L, with 0x8. That bit is part of
        // each of the masks 0x9, 0xa and 0xd, so the next pass refreshes every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the one invalidateAll leaves, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((fly.core.database.bean.PeopleRelationship) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.transform == variableId) {
      setTransform((fly.core.impl.image.ImageTransform) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PeopleRelationship Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the lock before the rebind request, so a call made while
      // executeBindings runs is picked up by the following pass instead of being lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 feeds only the 0xa checks, so a new listener reinstalls the click handlers without
      // touching texts or images.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setTransform(@Nullable ImageTransform Transform) {
    this.mTransform = Transform;
    synchronized(this) {
      // Bit 0x4 belongs only to mask 0xd, so a new transform reloads the noble icon but leaves
      // texts, portrait and listeners alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.transform);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the constructor passes a local
    // field count of 0, so only the setters trigger rebinding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset while holding the lock, and the rest of the pass uses the
    // local copy, so setters arriving mid-pass set fresh bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, giving the pass one consistent set of values even
    // if a setter replaces a field in the meantime.
    PeopleRelationship item = mItem;
    android.view.View.OnClickListener clickListener = mClickListener;
    ImageTransform transform = mTransform;
    String itemGetStateText = null;
    boolean itemGetStateTextEmpty = false;
    String mboundView5UserIdText = null;
    int tvOnlineTextVisibility = 0;
    int tvStateFollowedVisibility = 0;
    int tvActionFollowVisibility = 0;
    int tvGoChatVisibility = 0;
    UserNobleView itemUserNobleView = null;
    boolean itemUserNobleViewNotNull = false;
    String itemGetNickName = null;
    String itemGetUserIcon = null;

    // Mask 0xd covers item, transform and full rebinds. The inner 0x9 block reads the item's
    // fields only when the item itself changed or everything is being rebuilt.
    if ((dirtyFlags & 0xdL) != 0) {

        if ((dirtyFlags & 0x9L) != 0) {
            int itemIsOnline = 0;
            long itemUserId = 0;
            int itemShowType = 0;

            // With a null item the locals keep null and 0. The state text then counts as empty,
            // the id line is formatted with 0, and showType 0 makes the chat button visible with
            // its default label.
            if (item != null) {
                // read item.stateText
                itemGetStateText = item.getStateText();
                // read item.isOnline
                itemIsOnline = item.getIsOnline();
                // read item.nickName
                itemGetNickName = item.getNickName();
                // read item.userIcon
                itemGetUserIcon = item.getUserIcon();
                // read item.userId
                itemUserId = item.getUserId();
                // read item.showType
                itemShowType = item.getShowType();
            }

            // read TextUtils.isEmpty(item.stateText)
            itemGetStateTextEmpty = TextUtils.isEmpty(itemGetStateText);
            // read item.isOnline == 1
            boolean itemIsOnlineEqual1 = itemIsOnline == 1;
            // read @string/item_user_id_format
            mboundView5UserIdText = mboundView5.getResources().getString(R.string.item_user_id_format, Long.valueOf(itemUserId));
            // read item.showType == 2
            boolean itemShowTypeFollow = itemShowType == 2;
            // read item.showType == 1
            boolean itemShowTypeUnfollow = itemShowType == 1;
            // read item.showType == 0
            boolean itemShowTypeGoChat = itemShowType == 0;

            // The higher bits set here and below go only into the local dirtyFlags copy and record
            // which branch a condition took. Of these, later code tests just 0x20000, 0x2000000
            // and 0x8000000.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemGetStateTextEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsOnlineEqual1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Each showType shows exactly one action view: 0 shows chat, 1 shows follow and 2
            // shows followed. Any other value, for example 3, leaves all three GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowTypeFollow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowTypeUnfollow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowTypeGoChat) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read (item.isOnline == 1) ? View.VISIBLE : View.GONE
            tvOnlineTextVisibility = ((itemIsOnlineEqual1) ? (0) : (View.GONE));
            // read (item.showType == 2) ? View.VISIBLE : View.GONE
            tvStateFollowedVisibility = ((itemShowTypeFollow) ? (0) : (View.GONE));
            // read (item.showType == 1) ? View.VISIBLE : View.GONE
            tvActionFollowVisibility = ((itemShowTypeUnfollow) ? (0) : (View.GONE));
            // read (item.showType == 0) ? View.VISIBLE : View.GONE
            tvGoChatVisibility = ((itemShowTypeGoChat) ? (0) : (View.GONE));
        }

        // userNobleView is read outside the 0x9 block because a transform-only change still needs
        // it to choose the noble icon URL.
        if (item != null) {
            // read item.userNobleView
            itemUserNobleView = item.getUserNobleView();
        }

        // read item.userNobleView != null
        itemUserNobleViewNotNull = (itemUserNobleView) != (null);
        // A non-null noble view sets 0x20000, which enables the name-colour lookup, and 0x8000000,
        // which enables the icon-visibility check; a null one leaves both bits unset.
        if((dirtyFlags & 0x9L) != 0) {
            if(itemUserNobleViewNotNull) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x4000000L;
            }
        }
        // Under any 0xd change, a non-null noble view sets 0x2000000, so the icon URL is fetched
        // even when only the transform changed.
        if((dirtyFlags & 0xdL) != 0) {
            if(itemUserNobleViewNotNull) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
    }

    OnClickListenerImpl clickListenerImpl = null;
    // A null listener leaves clickListenerImpl null, and the 0xa block below then clears the click
    // handlers. Otherwise a single wrapper instance is kept and repointed at the new listener.
    if ((dirtyFlags & 0xaL) != 0 && (clickListener) != (null)) {
        if ((mClickListenerImpl) == (null)) {
            mClickListenerImpl = new OnClickListenerImpl();
        }
        clickListenerImpl = mClickListenerImpl.setValue(clickListener);
    }

    String tvGoChatText = null;
    String tvStateFollowedText = null;
    String tvActionFollowText = null;
    // A non-empty stateText goes into all three buttons at once, although showType leaves only one
    // of them visible.
    if ((dirtyFlags & 0x9L) != 0) {
        // empty state text falls back to the default labels
        tvGoChatText = itemGetStateTextEmpty ? "去聊天" : itemGetStateText;
        tvStateFollowedText = itemGetStateTextEmpty ? "已关注" : itemGetStateText;
        tvActionFollowText = itemGetStateTextEmpty ? "关注" : itemGetStateText;
    }

    String itemUserNobleViewGetNobleIcon = null;
    int nobleIconVisibility = 0;
    // Bits 0x2000000 and 0x8000000 are set only for a non-null noble view, so the icon URL is read
    // only in that case.
    if ((dirtyFlags & 0xa000000L) != 0) {
        if (itemUserNobleView != null) {
            // read item.userNobleView.nobleIcon
            itemUserNobleViewGetNobleIcon = itemUserNobleView.getNobleIcon();
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read TextUtils.isEmpty(item.userNobleView.nobleIcon)
            boolean nobleIconEmpty = TextUtils.isEmpty(itemUserNobleViewGetNobleIcon);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(nobleIconEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A null or empty icon URL gives GONE; otherwise the value is 0, which is
            // View.VISIBLE.
            nobleIconVisibility = nobleIconEmpty ? View.GONE : 0;
        }
    }

    int tvNameTextColor = 0;
    // Runs only for a non-null noble view during an item or full rebind. A missing privilege view
    // counts as 0, so the name is coloured c_2E2E2E unless redNicknamPrivilege is exactly 1, which
    // selects c_ff3d3d.
    if ((dirtyFlags & 0x20000L) != 0) {
        NoblePrivilegeView itemUserNobleViewNoblePrivilegeView = null;
        if (itemUserNobleView != null) {
            // read item.userNobleView.noblePrivilegeView
            itemUserNobleViewNoblePrivilegeView = itemUserNobleView.getNoblePrivilegeView();
        }
        int redNicknamPrivilege = itemUserNobleViewNoblePrivilegeView != null ? itemUserNobleViewNoblePrivilegeView.getRedNicknamPrivilege() : 0;
        // read item.userNobleView.noblePrivilegeView.redNicknamPrivilege == 1
        boolean redNicknamPrivilegeEqual1 = redNicknamPrivilege == 1;
        if((dirtyFlags & 0x20000L) != 0) {
            if(redNicknamPrivilegeEqual1) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        tvNameTextColor = getColorFromResource(tvName, redNicknamPrivilegeEqual1 ? R.color.c_ff3d3d : R.color.c_2E2E2E);
    }

    int ivNobleiconVisibility = 0;
    if ((dirtyFlags & 0x9L) != 0) {
        // A null noble view forces the c_2E2E2E colour and a GONE icon; with a non-null view, the
        // icon visibility comes from the empty-URL check above.
        if (!itemUserNobleViewNotNull) {
            tvNameTextColor = getColorFromResource(tvName, R.color.c_2E2E2E);
        }
        ivNobleiconVisibility = itemUserNobleViewNotNull ? nobleIconVisibility : View.GONE;
    }
    else {
        tvNameTextColor = 0;
    }

    String nobleIconUrl = null;
    if ((dirtyFlags & 0xdL) != 0) {
        // A null noble view sends a null URL to the noble icon image in place of the previous one.
        nobleIconUrl = itemUserNobleViewNotNull ? itemUserNobleViewGetNobleIcon : null;
    }

    if ((dirtyFlags & 0x9L) != 0) {
        // The root and the three action views are tagged with the item, so getTag on a clicked
        // view returns the row's PeopleRelationship.
        this.ivNobleicon.setVisibility(ivNobleiconVisibility);
        // The portrait always uses ROUNDED_CORNERS_6DP, regardless of the transform variable, and
        // is passed the previous URL and transform alongside the new ones.
        ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(mOldItemUserIcon),
                mOldPortraitTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemGetUserIcon),
                ImageTransform.ROUNDED_CORNERS_6DP, (ResultCallback) null);
        this.layoutItemRoot.setTag(item);
        TextViewBindingAdapter.setText(this.mboundView5, mboundView5UserIdText);
        this.tvActionFollow.setTag(item);
        TextViewBindingAdapter.setText(this.tvActionFollow, tvActionFollowText);
        this.tvActionFollow.setVisibility(tvActionFollowVisibility);
        this.tvGoChat.setTag(item);
        TextViewBindingAdapter.setText(this.tvGoChat, tvGoChatText);
        this.tvGoChat.setVisibility(tvGoChatVisibility);
        TextViewBindingAdapter.setText(this.tvName, itemGetNickName);
        this.tvName.setTextColor(tvNameTextColor);
        this.tvOnlineText.setVisibility(tvOnlineTextVisibility);
        this.tvStateFollowed.setTag(item);
        TextViewBindingAdapter.setText(this.tvStateFollowed, tvStateFollowedText);
        this.tvStateFollowed.setVisibility(tvStateFollowedVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The noble icon uses the bound transform, which may be null, and is passed the URL and
        // transform kept from the last 0xd pass.
        ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleicon, ImageAdapter.convertUrlToUri(mOldNobleIconUrl),
                mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(nobleIconUrl),
                transform, (ResultCallback) null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Only the root, follow and chat views receive the listener here; tvStateFollowed is
        // tagged but gets no listener from this binding.
        this.layoutItemRoot.setOnClickListener(clickListenerImpl);
        this.tvActionFollow.setOnClickListener(clickListenerImpl);
        this.tvGoChat.setOnClickListener(clickListenerImpl);
    }
    if((dirtyFlags & 0xdL) != 0) {
        // The old-value fields are updated only after the image calls, so each call sees the
        // values from the previous pass.
        mOldNobleIconUrl = nobleIconUrl;
        mOldTransform = transform;
    }
    if((dirtyFlags & 0x9L) != 0) {
        mOldItemUserIcon = itemGetUserIcon;
        mOldPortraitTransform = ImageTransform.ROUNDED_CORNERS_6DP;
    }
  }

  /**
   * Wraps the caller's listener so one instance can be kept and repointed. setValue returns null
   * for a null listener, which lets executeBindings install null and clear the clicks.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to the wrapped listener with the same view.
      this.value.onClick(arg0); 
    }
  }
}

/*
 * Keeps the layout's views in step with a StrategyMsgModel. The size of an observable list decides
 * whether one view is shown. An observable boolean picks the switch icon, the add button's
 * background, a text color and another view's visibility. Three model methods are wired in as
 * click listeners. Each change ORs a bit into mDirtyFlags: list 0x1, boolean 0x2, model 0x4, full
 * refresh 0x8. A later executeBindings takes a snapshot of those bits, clears them, and updates
 * only the views whose masks match.
 */
package fly.business.setting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.bean.response.StrategyMsgResponse;
import fly.business.setting.viewmodel.StrategyMsgModel;

public class StrategyMsgActivityBindingImpl extends StrategyMsgActivityBinding {

  /**
   * The layout contains no included sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no binding expression to slots 6 to 10 of the bindings array.
   * The views with expressions fill slots 0 to 5 through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_title, 6);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.tv_hint, 9);
    sViewsWithIds.put(R.id.rc_content, 10);
  }

  /**
   * Views that carry binding expressions but no id, so they are reachable only through the
   * bindings array.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.view.View mboundView5;

  /**
   * Listener stubs are created once and reused; a new model only replaces the value inside them.
   */
  private OnClickListenerImpl mViewModelSwitchAuthAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelAddStrategyMsgAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewModelClickOperateAuthAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8.
   */
  private long mDirtyFlags = -1L;
  public StrategyMsgActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the total slot count: the five id views plus the six tagged views 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private StrategyMsgActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable slots: slot 0 holds groupListBeans and slot 1 holds
    // isAuth, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.ivSwitch.setTag(null);
    this.llAdd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules the first full pass, so the views reflect the model (or its absence) before any
    // change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask used in executeBindings (0xf, 0xd, 0xe, 0xc), so the next pass
        // recomputes every output.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is handled; any other id returns false, telling the caller this layout has
    // no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((fly.business.setting.viewmodel.StrategyMsgModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable fly.business.setting.viewmodel.StrategyMsgModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 also appears in the masks 0xd, 0xe and 0xc. A new model therefore re-reads the list
      // and the boolean, re-registers both observers, and rebuilds the listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGroupListBeans((androidx.databinding.ObservableArrayList<fly.business.setting.bean.response.StrategyMsgResponse.GroupListBean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsAuth((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGroupListBeans(androidx.databinding.ObservableArrayList<fly.business.setting.bean.response.StrategyMsgResponse.GroupListBean> ViewModelGroupListBeans, int fieldId) {
    // Only BR._all sets the list bit; other field ids return false. Returning true lets the base
    // class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAuth(androidx.databinding.ObservableBoolean ViewModelIsAuth, int fieldId) {
    // Same rule as for the list, except that this sets bit 0x2 for isAuth.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock. A change that arrives during the pass then
    // sets fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelGroupListBeansSize = 0;
    boolean viewModelGroupListBeansSizeInt0 = false;
    int viewModelGroupListBeansSizeInt0ViewGONEViewVISIBLE = 0;
    StrategyMsgModel viewModel = mViewModel;
    boolean viewModelIsAuthGet = false;
    int viewModelIsAuthMboundView2AndroidColorCBdbdbdMboundView2AndroidColorCFF5B7b = 0;
    ObservableArrayList<StrategyMsgResponse.GroupListBean> viewModelGroupListBeans = null;
    OnClickListenerImpl viewModelSwitchAuth = null;
    Drawable viewModelIsAuthLlAddAndroidDrawableStrategyMsgAddBgLlAddAndroidDrawableStrategyMsgAddUnClickBg = null;
    ObservableBoolean viewModelIsAuth = null;
    Drawable viewModelIsAuthIvSwitchAndroidDrawableIvSwitchOpenIvSwitchAndroidDrawableIvSwitchClose = null;
    OnClickListenerImpl1 viewModelAddStrategyMsg = null;
    int viewModelIsAuthViewGONEViewVISIBLE = 0;
    OnClickListenerImpl2 viewModelClickOperateAuth = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd combines list (0x1), model (0x4) and full refresh (0x8): the list-driven visibility
        // depends only on these.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupListBeans
                    viewModelGroupListBeans = viewModel.groupListBeans;
                }
                // Moves observation of slot 0 to the current list and drops any earlier list. With
                // a null model the slot is registered with null.
                updateRegistration(0, viewModelGroupListBeans);

                // Example: a list of 3 items gives size 3, then true, then GONE for mboundView3.
                // An empty list or a null model leaves size 0, which gives VISIBLE.
                if (viewModelGroupListBeans != null) {
                    // read viewModel.groupListBeans.size()
                    viewModelGroupListBeansSize = viewModelGroupListBeans.size();
                }
                // read viewModel.groupListBeans.size() > 0
                viewModelGroupListBeansSizeInt0 = (viewModelGroupListBeansSize) > (0);

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelGroupListBeansSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.groupListBeans.size() > 0 ? View.GONE : View.VISIBLE
                viewModelGroupListBeansSizeInt0ViewGONEViewVISIBLE = ((viewModelGroupListBeansSizeInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xe combines isAuth (0x2), model and full refresh: four outputs depend on the boolean.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAuth
                    viewModelIsAuth = viewModel.isAuth;
                }
                // Moves observation of slot 1 to the current isAuth, so toggling it sets bit 0x2
                // through onFieldChange.
                updateRegistration(1, viewModelIsAuth);

                // A null model or a null isAuth leaves the value false, which selects the second
                // branch of every choice below.
                if (viewModelIsAuth != null) {
                    // read viewModel.isAuth.get()
                    viewModelIsAuthGet = viewModelIsAuth.get();
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    // Example: when isAuth is true, mboundView5 becomes GONE, ivSwitch shows
                    // iv_switch_open, mboundView2 takes c_bdbdbd and llAdd gets
                    // strategy_msg_add_bg. When it is false, the same four views take VISIBLE,
                    // iv_switch_close, c_ff5b7b and strategy_msg_add_un_click_bg.
                    if (viewModelIsAuthGet) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.isAuth.get() ? View.GONE : View.VISIBLE
                viewModelIsAuthViewGONEViewVISIBLE = ((viewModelIsAuthGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isAuth.get() ? R.drawable.iv_switch_open : R.drawable.iv_switch_close
                viewModelIsAuthIvSwitchAndroidDrawableIvSwitchOpenIvSwitchAndroidDrawableIvSwitchClose = ((viewModelIsAuthGet) ? (AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.iv_switch_open)) : (AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.iv_switch_close)));
                // read viewModel.isAuth.get() ? R.color.c_bdbdbd : R.color.c_ff5b7b
                viewModelIsAuthMboundView2AndroidColorCBdbdbdMboundView2AndroidColorCFF5B7b = ((viewModelIsAuthGet) ? (getColorFromResource(mboundView2, R.color.c_bdbdbd)) : (getColorFromResource(mboundView2, R.color.c_ff5b7b)));
                // read viewModel.isAuth.get() ? R.drawable.strategy_msg_add_bg : R.drawable.strategy_msg_add_un_click_bg
                viewModelIsAuthLlAddAndroidDrawableStrategyMsgAddBgLlAddAndroidDrawableStrategyMsgAddUnClickBg = ((viewModelIsAuthGet) ? (AppCompatResources.getDrawable(llAdd.getContext(), R.drawable.strategy_msg_add_bg)) : (AppCompatResources.getDrawable(llAdd.getContext(), R.drawable.strategy_msg_add_un_click_bg)));
        }

        // 0xc is model or full refresh: the listeners depend only on which model is bound, not on
        // its list or boolean.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the three locals stay null, so the setters below remove click
            // handling.
            if (viewModel != null) {
                viewModelSwitchAuth = (((mViewModelSwitchAuthAndroidViewViewOnClickListener == null) ? (mViewModelSwitchAuthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSwitchAuthAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelAddStrategyMsg = (((mViewModelAddStrategyMsgAndroidViewViewOnClickListener == null) ? (mViewModelAddStrategyMsgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAddStrategyMsgAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelClickOperateAuth = (((mViewModelClickOperateAuthAndroidViewViewOnClickListener == null) ? (mViewModelClickOperateAuthAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickOperateAuthAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
    }
        // The setters run after every value has been computed, and each group is applied only when
        // its own mask matches.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivSwitch.setOnClickListener(viewModelSwitchAuth);
            this.llAdd.setOnClickListener(viewModelAddStrategyMsg);
            this.mboundView5.setOnClickListener(viewModelClickOperateAuth);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, viewModelIsAuthIvSwitchAndroidDrawableIvSwitchOpenIvSwitchAndroidDrawableIvSwitchClose);
            ViewBindingAdapter.setBackground(this.llAdd, viewModelIsAuthLlAddAndroidDrawableStrategyMsgAddBgLlAddAndroidDrawableStrategyMsgAddUnClickBg);
            this.mboundView2.setTextColor(viewModelIsAuthMboundView2AndroidColorCBdbdbdMboundView2AndroidColorCFF5B7b);
            this.mboundView5.setVisibility(viewModelIsAuthViewGONEViewVISIBLE);
        }
        // Only the list mask drives mboundView3, so a change to isAuth alone does not touch it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelGroupListBeansSizeInt0ViewGONEViewVISIBLE);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are forwarded to; it is replaced on each rebind that has bit 0x4 or
     * 0x8.
     */
    private StrategyMsgModel value;
    /**
     * Returns null for a null model, so the caller installs no listener rather than one that would
     * call into null.
     */
    public OnClickListenerImpl setValue(StrategyMsgModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Sends the click and its view to the model's switchAuth. It relies on setValue having
      // stored a non-null model before the listener was installed.
      this.value.switchAuth(view); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private StrategyMsgModel value;
    public OnClickListenerImpl1 setValue(StrategyMsgModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Sends the click to addStrategyMsg on the model bound at the last rebind.
      this.value.addStrategyMsg(view); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private StrategyMsgModel value;
    public OnClickListenerImpl2 setValue(StrategyMsgModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Sends the click to clickOperateAuth; this listener sits on mboundView5, which is visible
      // only while isAuth is false.
      this.value.clickOperateAuth(view); 
    }
  }
}

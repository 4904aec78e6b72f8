/*
 * Implements the intimacy dialog binding: it maps the inflated views into fields, watches the view
 * model's rspIntimacyAuthority and intimacy observables, and pushes their values into the views.
 * Changes are kept as bits in mDirtyFlags: 0x1 authority, 0x2 intimacy, 0x4 new view model, 0x8
 * full invalidate. setViewModel and invalidateAll set bits and request a rebind themselves, while
 * onFieldChange only sets bits. executeBindings takes and clears the bits under the object lock,
 * then uses the masks 0xd, 0xe and 0xc to refresh only the views whose inputs changed: four
 * lock/unlock icons, the intimacy text, and the portraits with their shared click listener.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class IntimacyDialogActivityBindingImpl extends IntimacyDialogActivityBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Views that have an id but no binding expression are located by id into slots 9 to 17 of the
    // bindings array; slots 0 to 8 hold the views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutMain, 9);
    sViewsWithIds.put(R.id.layoutPortraitDouble, 10);
    sViewsWithIds.put(R.id.tvKey1, 11);
    sViewsWithIds.put(R.id.tvDesc1, 12);
    sViewsWithIds.put(R.id.tvKey2, 13);
    sViewsWithIds.put(R.id.tvAuthority1, 14);
    sViewsWithIds.put(R.id.tvAuthority2, 15);
    sViewsWithIds.put(R.id.tvAuthority3, 16);
    sViewsWithIds.put(R.id.tvAuthority4, 17);
  }
  // views
  @NonNull
  private final ImageView mboundView5;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final ImageView mboundView7;
  @NonNull
  private final ImageView mboundView8;
  // last bound portrait icons, passed as the previous image on rebind
  private String mOldViewModelUserLeftIcon;
  private String mOldViewModelUserRightIcon;

  public IntimacyDialogActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot count: 9 expression views plus the 9 id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private IntimacyDialogActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable slots: slot 0 tracks rspIntimacyAuthority and slot 1
    // tracks intimacy, matching the updateRegistration calls and the onFieldChange switch. Slot 3
    // becomes ivPortraitLeft and slot 2 ivPortraitRight.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        );
    // Once mapBindings has located the bound views, their tags are cleared. setRootTag then marks
    // the root view so this binding can be looked up from it.
    this.ivClose.setTag(null);
    this.ivPortraitLeft.setTag(null);
    this.ivPortraitRight.setTag(null);
    this.layoutRoot.setTag(null);
    // mboundView5 to mboundView8 have no public field; executeBindings gives them the lock or
    // unlock drawable for unlockVV, unlockEmoji, relationshipEach and guardEach, in that order.
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvIntimacyValue.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views get values even before a view model is set. In
    // that case they receive a null click listener, null icon urls, lock drawables and an intimacy
    // of 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces the pending bits with 0x8 rather than adding to them. No update
        // is lost, because 0x8 lies inside every mask executeBindings tests (0xd, 0xe, 0xc), so
        // the next pass rewrites every bound view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, including the all-ones start value that stands until the
        // constructor's invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    // A value of the wrong type for viewModel throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((fly.business.message.viewmodel.IntimacyDialogModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable fly.business.message.viewmodel.IntimacyDialogModel ViewModel) {
    // The field is written before the dirty bit is set, so a pass triggered by that bit sees the
    // new model. Bit 0x4 lies inside all three masks, so every view refreshes.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for rspIntimacyAuthority and 1 for
    // intimacy. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRspIntimacyAuthority((androidx.databinding.ObservableField<fly.core.database.response.RspIntimacyAuthority>) object, fieldId);
      case 1 :
        return onChangeViewModelIntimacy((androidx.databinding.ObservableDouble) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRspIntimacyAuthority(androidx.databinding.ObservableField<fly.core.database.response.RspIntimacyAuthority> ViewModelRspIntimacyAuthority, int fieldId) {
    // Only a BR._all notification sets bit 0x1. Any other fieldId returns false, which the base
    // class takes as no change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIntimacy(androidx.databinding.ObservableDouble ViewModelIntimacy, int fieldId) {
    // Bit 0x2 is picked up only by the 0xe mask, so an intimacy change refreshes tvIntimacyValue
    // alone.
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
    long dirtyFlags = 0;
    // Copying and zeroing mDirtyFlags under the lock means a change arriving during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserLeftIcon = null;
    androidx.databinding.ObservableDouble viewModelIntimacy = null;
    android.graphics.drawable.Drawable viewModelRspIntimacyAuthorityGetGuardEachInt0Mb8ViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView8ContextR_drawableAuthority_lockViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView8ContextR_drawableAuthority_unlock = null;
    int viewModelRspIntimacyAuthorityUnlockVV = 0;
    java.lang.String viewModelUserRightIcon = null;
    android.view.View.OnClickListener viewModelClickListener = null;
    java.lang.String viewModelIntimacyTvIntimacyValueAndroidStringIntimacy_formatViewModelIntimacy = null;
    android.graphics.drawable.Drawable viewModelRspIntimacyAuthorityUnlockEmojiInt0Mb6ViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView6ContextR_drawableAuthority_lockViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView6ContextR_drawableAuthority_unlock = null;
    // The view model is read once, so the whole pass works from a single model even if
    // setViewModel runs meanwhile.
    fly.business.message.viewmodel.IntimacyDialogModel viewModel = mViewModel;
    boolean viewModelRspIntimacyAuthorityGetGuardEachInt0 = false;
    boolean viewModelRspIntimacyAuthorityUnlockEmojiInt0 = false;
    boolean viewModelRspIntimacyAuthorityRelationshipEachInt0 = false;
    boolean viewModelRspIntimacyAuthorityUnlockVVInt0 = false;
    androidx.databinding.ObservableField<fly.core.database.response.RspIntimacyAuthority> viewModelRspIntimacyAuthority = null;
    android.graphics.drawable.Drawable viewModelRspIntimacyAuthorityRelationshipEachInt0Mb7ViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView7ContextR_drawableAuthority_lockViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView7ContextR_drawableAuthority_unlock = null;
    fly.core.database.response.RspIntimacyAuthority viewModelRspIntimacyAuthorityGet = null;
    android.graphics.drawable.Drawable viewModelRspIntimacyAuthorityUnlockVVInt0Mb5ViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView5ContextR_drawableAuthority_lockViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView5ContextR_drawableAuthority_unlock = null;
    int viewModelRspIntimacyAuthorityGetGuardEach = 0;
    fly.core.database.entity.UserBasic viewModelUserLeft = null;
    fly.core.database.entity.UserBasic viewModelUserRight = null;
    int viewModelRspIntimacyAuthorityUnlockEmoji = 0;
    double viewModelIntimacyGet = 0;
    int viewModelRspIntimacyAuthorityRelationshipEach = 0;

    // 0xf covers the four input bits; with none of them set, nothing is recomputed.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd means the authority changed, a new view model arrived, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rspIntimacyAuthority
                    viewModelRspIntimacyAuthority = viewModel.rspIntimacyAuthority;
                }
                // Registering slot 0 with the current observable, or with null when there is no
                // view model, moves change tracking away from an observable of a previous model.
                updateRegistration(0, viewModelRspIntimacyAuthority);


                if (viewModelRspIntimacyAuthority != null) {
                    // read viewModel.rspIntimacyAuthority.get()
                    viewModelRspIntimacyAuthorityGet = viewModelRspIntimacyAuthority.get();
                }


                // Without an authority object every count stays 0, so all four indicators fall to
                // the lock drawable. Example: guardEach 3 fails the == 0 test and mboundView8
                // shows authority_unlock; guardEach 0 shows authority_lock.
                if (viewModelRspIntimacyAuthorityGet != null) {
                    // read viewModel.rspIntimacyAuthority.get().guardEach
                    viewModelRspIntimacyAuthorityGetGuardEach = viewModelRspIntimacyAuthorityGet.getGuardEach();
                    // read viewModel.rspIntimacyAuthority.get().unlockEmoji
                    viewModelRspIntimacyAuthorityUnlockEmoji = viewModelRspIntimacyAuthorityGet.getUnlockEmoji();
                    // read viewModel.rspIntimacyAuthority.get().relationshipEach
                    viewModelRspIntimacyAuthorityRelationshipEach = viewModelRspIntimacyAuthorityGet.getRelationshipEach();
                    // read viewModel.rspIntimacyAuthority.get().unlockVV
                    viewModelRspIntimacyAuthorityUnlockVV = viewModelRspIntimacyAuthorityGet.getUnlockVV();
                }


                // read viewModel.rspIntimacyAuthority.get().guardEach == 0
                viewModelRspIntimacyAuthorityGetGuardEachInt0 = (viewModelRspIntimacyAuthorityGetGuardEach) == (0);
                // read viewModel.rspIntimacyAuthority.get().unlockEmoji == 0
                viewModelRspIntimacyAuthorityUnlockEmojiInt0 = (viewModelRspIntimacyAuthorityUnlockEmoji) == (0);
                // read viewModel.rspIntimacyAuthority.get().relationshipEach == 0
                viewModelRspIntimacyAuthorityRelationshipEachInt0 = (viewModelRspIntimacyAuthorityRelationshipEach) == (0);
                // read viewModel.rspIntimacyAuthority.get().unlockVV == 0
                viewModelRspIntimacyAuthorityUnlockVVInt0 = (viewModelRspIntimacyAuthorityUnlockVV) == (0);
            // These four checks record each outcome in the local dirtyFlags copy: 0x80/0x40 for
            // guardEach, 0x200/0x100 for unlockEmoji, 0x20/0x10 for relationshipEach and
            // 0x800/0x400 for unlockVV. The bits live only in this local copy.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelRspIntimacyAuthorityGetGuardEachInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelRspIntimacyAuthorityUnlockEmojiInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelRspIntimacyAuthorityRelationshipEachInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelRspIntimacyAuthorityUnlockVVInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.rspIntimacyAuthority.get().guardEach == 0 ? R.drawable.authority_lock : R.drawable.authority_unlock
                viewModelRspIntimacyAuthorityGetGuardEachInt0Mb8ViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView8ContextR_drawableAuthority_lockViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView8ContextR_drawableAuthority_unlock = ((viewModelRspIntimacyAuthorityGetGuardEachInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.authority_lock)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.authority_unlock)));
                // read viewModel.rspIntimacyAuthority.get().unlockEmoji == 0 ? R.drawable.authority_lock : R.drawable.authority_unlock
                viewModelRspIntimacyAuthorityUnlockEmojiInt0Mb6ViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView6ContextR_drawableAuthority_lockViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView6ContextR_drawableAuthority_unlock = ((viewModelRspIntimacyAuthorityUnlockEmojiInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.authority_lock)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.authority_unlock)));
                // read viewModel.rspIntimacyAuthority.get().relationshipEach == 0 ? R.drawable.authority_lock : R.drawable.authority_unlock
                viewModelRspIntimacyAuthorityRelationshipEachInt0Mb7ViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView7ContextR_drawableAuthority_lockViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView7ContextR_drawableAuthority_unlock = ((viewModelRspIntimacyAuthorityRelationshipEachInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.authority_lock)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.authority_unlock)));
                // read viewModel.rspIntimacyAuthority.get().unlockVV == 0 ? R.drawable.authority_lock : R.drawable.authority_unlock
                viewModelRspIntimacyAuthorityUnlockVVInt0Mb5ViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView5ContextR_drawableAuthority_lockViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView5ContextR_drawableAuthority_unlock = ((viewModelRspIntimacyAuthorityUnlockVVInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.authority_lock)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.authority_unlock)));
        }

        // 0xe means the intimacy changed, a new view model arrived, or everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.intimacy
                    viewModelIntimacy = viewModel.intimacy;
                }
            // Slot 1 is renewed with the current intimacy observable, or cleared when there is no
            // view model.
            updateRegistration(1, viewModelIntimacy);


                // A missing view model or observable leaves the value at 0.0. Example: an intimacy
                // of 42.5 is passed as the single argument to R.string.intimacy_format.
                if (viewModelIntimacy != null) {
                    // read viewModel.intimacy.get()
                    viewModelIntimacyGet = viewModelIntimacy.get();
                }


                // read R.string.intimacy_format(viewModel.intimacy.get())
                viewModelIntimacyTvIntimacyValueAndroidStringIntimacy_formatViewModelIntimacy = tvIntimacyValue.getResources().getString(R.string.intimacy_format, viewModelIntimacyGet);
        }

        // 0xc fires only on a new view model or a full invalidate. clickListener, userLeft and
        // userRight are plain reads with no registration, so changing them on the same model shows
        // only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.clickListener;
                    // read viewModel.userRight
                    viewModelUserRight = viewModel.userRight;
                    // read viewModel.userLeft
                    viewModelUserLeft = viewModel.userLeft;
                }


                // A missing user leaves its icon url null, and that null is what convertUrlToUri
                // receives below.
                if (viewModelUserRight != null) {
                    // read viewModel.userRight.getIcon()
                    viewModelUserRightIcon = viewModelUserRight.getIcon();
                }
                if (viewModelUserLeft != null) {
                    // read viewModel.userLeft.getIcon()
                    viewModelUserLeftIcon = viewModelUserLeft.getIcon();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A single listener serves the close button and both portraits; with no view model all
        // three get null.
        this.ivClose.setOnClickListener(viewModelClickListener);
        this.ivPortraitLeft.setOnClickListener(viewModelClickListener);
        // The url last bound, from mOldViewModelUserLeftIcon, is passed as the old image next to
        // the new one, with no transform or callback for either.
        ImageAdapter.setImageUriSimpleCallbacks(this.ivPortraitLeft, ImageAdapter.convertUrlToUri(mOldViewModelUserLeftIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelUserLeftIcon), (ImageTransform) null, (ResultCallback) null);
        this.ivPortraitRight.setOnClickListener(viewModelClickListener);
        ImageAdapter.setImageUriSimpleCallbacks(this.ivPortraitRight, ImageAdapter.convertUrlToUri(mOldViewModelUserRightIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelUserRightIcon), (ImageTransform) null, (ResultCallback) null);
    }
    // Each lock view gets the drawable chosen above. The same 0xd mask guards both the computation
    // and these writes, so they happen together.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelRspIntimacyAuthorityUnlockVVInt0Mb5ViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView5ContextR_drawableAuthority_lockViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView5ContextR_drawableAuthority_unlock);

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelRspIntimacyAuthorityUnlockEmojiInt0Mb6ViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView6ContextR_drawableAuthority_lockViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView6ContextR_drawableAuthority_unlock);

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelRspIntimacyAuthorityRelationshipEachInt0Mb7ViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView7ContextR_drawableAuthority_lockViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView7ContextR_drawableAuthority_unlock);

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelRspIntimacyAuthorityGetGuardEachInt0Mb8ViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView8ContextR_drawableAuthority_lockViewComAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView8ContextR_drawableAuthority_unlock);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // This is the only view that depends on the intimacy observable.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntimacyValue, viewModelIntimacyTvIntimacyValueAndroidStringIntimacy_formatViewModelIntimacy);
    }
    // The old-url fields advance only in passes that also set the portraits, so they always hold
    // the url last handed to ImageAdapter.
    if ((dirtyFlags & 0xcL) != 0) {
        this.mOldViewModelUserLeftIcon = viewModelUserLeftIcon;
        this.mOldViewModelUserRightIcon = viewModelUserRightIcon;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

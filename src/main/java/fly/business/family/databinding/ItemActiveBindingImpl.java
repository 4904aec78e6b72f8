/*
 * Binds one active-family row. Setting the item or the listener ORs a dirty bit and requests a
 * rebind. executeBindings then snapshots the bits, reads the item's fields with null-safe
 * defaults, loads two images and sets four texts when the item bit or full-rebind bit is set. It
 * re-attaches the row click listener on any bit. Previous icon urls and transforms are kept in
 * fields and handed to ImageAdapter with the new ones, then replaced at the end of the pass.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemActiveBindingImpl extends ItemActiveBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Only the title TextView is registered by id, in slot 7, because it takes no bound value.
		// Slots 0 to 6 are the views this binding writes to.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_family_active_title, 7);
	}
	
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// last bound values, handed to the image adapter on the next bind
	private ImageTransform mOldImageTransformCENTERCROP;
	private ImageTransform mOldImageTransformROUNDEDCORNERS;
	private String mOldItemFamilyIcon;
	private String mOldItemFamilyLevelIcon;
	/**
	 * Bits: 0x1 item, 0x2 listener, 0x4 full rebind. The starting -1 counts as dirty until
	 * invalidateAll sets 0x4.
	 */
	private long mDirtyFlags = -1L;

	public ItemActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Asks mapBindings for 8 slots, 0 to 7, matching the highest index used below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ItemActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are routed by position: 4 level icon, 2 user icon, 6 activity count, 7 title, 5
		// description, 3 name, 1 rank. Swapping two fails a cast or binds data to the wrong view.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[1]
			);
		this.ivFamilyLevel.setTag(null);
		this.ivUserIcon.setTag(null);
		// Slot 0 is the root ConstraintLayout, which receives the row click listener.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvFamilyActive.setTag(null);
		this.tvFamilyDesc.setTag(null);
		this.tvFamilyName.setTag(null);
		this.tvRank.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, leaving just the full-rebind bit.
				mDirtyFlags = 0x4L;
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.item == variableId) {
			setItem((fly.core.database.bean.ActiveFamilyBean) variable);
		}
		else if (BR.onItemClick == variableId) {
			setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setItem(@Nullable fly.core.database.bean.ActiveFamilyBean Item) {
		this.mItem = Item;
		synchronized(this) {
			// ORs so that a pending listener bit 0x2 survives alongside the item bit.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
		this.mOnItemClick = OnItemClick;
		synchronized(this) {
			// ORs the listener bit so that a pending item bit 0x1 survives.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.onItemClick);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear share one lock, so a setter that runs during the pass schedules
			// another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemFamilyIcon = null;
		java.lang.String stringValueOfItemRank = null;
		java.lang.String itemFamilyLevelIcon = null;
		java.lang.String itemFamilyManifesto = null;
		fly.core.database.bean.ActiveFamilyBean item = mItem;
		java.lang.String stringValueOfItemFamilyActiveNumber = null;
		fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
		int itemRank = 0;
		java.lang.String itemFamilyName = null;
		int itemFamilyActiveNumber = 0;

		if ((dirtyFlags & 0x7L) != 0) {


			// Reads happen only for bits 0x1 or 0x4. A null item yields null strings and zero
			// numbers, so tvRank and tvFamilyActive show "0", not blank text.
			if ((dirtyFlags & 0x5L) != 0) {
					// read item == null ? null : item.familyIcon
					itemFamilyIcon = ((item) == null) ? null : item.getFamilyIcon();
					// read item == null ? null : item.familyLevelIcon
					itemFamilyLevelIcon = ((item) == null) ? null : item.getFamilyLevelIcon();
					// read item == null ? null : item.familyManifesto
					itemFamilyManifesto = ((item) == null) ? null : item.getFamilyManifesto();
					// read item == null ? null : item.familyName
					itemFamilyName = ((item) == null) ? null : item.getFamilyName();
					// read item == null ? 0 : item.familyActiveNumber
					itemFamilyActiveNumber = ((item) == null) ? 0 : item.getFamilyActiveNumber();
					// read item == null ? 0 : item.rank
					itemRank = ((item) == null) ? 0 : item.getRank();
					// Rank is an int shown as text, so 12 becomes "12".
					stringValueOfItemRank = java.lang.String.valueOf(itemRank);
					stringValueOfItemFamilyActiveNumber = java.lang.String.valueOf(itemFamilyActiveNumber);
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {
				// Each image call receives the previous url and transform from the old-value
				// fields together with the new ones. The level icon uses CENTER_CROP and the
				// family icon uses ROUNDED_CORNERS.
				ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyLevel, ImageAdapter.convertUrlToUri(this.mOldItemFamilyLevelIcon), this.mOldImageTransformCENTERCROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemFamilyLevelIcon), ImageTransform.CENTER_CROP, (ResultCallback) null);
				ImageAdapter.setImageUriSimpleCallbacks(this.ivUserIcon, ImageAdapter.convertUrlToUri(this.mOldItemFamilyIcon), this.mOldImageTransformROUNDEDCORNERS, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemFamilyIcon), ImageTransform.ROUNDED_CORNERS, (ResultCallback) null);
				TextViewBindingAdapter.setText(this.tvFamilyActive, stringValueOfItemFamilyActiveNumber);
				// A null manifesto is passed as null text.
				TextViewBindingAdapter.setText(this.tvFamilyDesc, itemFamilyManifesto);
				TextViewBindingAdapter.setText(this.tvFamilyName, itemFamilyName);
				TextViewBindingAdapter.setText(this.tvRank, stringValueOfItemRank);
		}
		if ((dirtyFlags & 0x7L) != 0) {
				// Attached to the row root on any dirty bit, so taps anywhere in the row deliver
				// the current item to onItemClick.
				ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
		}
		if ((dirtyFlags & 0x5L) != 0) {
				// Saved only after both image calls, so each call above received the prior pass's
				// values.
				this.mOldItemFamilyLevelIcon = itemFamilyLevelIcon;
				this.mOldImageTransformCENTERCROP = ImageTransform.CENTER_CROP;
				this.mOldItemFamilyIcon = itemFamilyIcon;
				this.mOldImageTransformROUNDEDCORNERS = ImageTransform.ROUNDED_CORNERS;
		}
	}
}

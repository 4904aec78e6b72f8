/*
 * Binds a banner entry to its single ImageView. Setting the item or the listener records a dirty
 * bit and requests a rebind. executeBindings later reads and clears those bits to decide what to
 * refresh. The item's path is loaded through ImageAdapter with 4dp rounded corners, passing the
 * previous path and transform beside the new ones. The old-value fields are updated only after
 * that call, so each load sees what the view showed before.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class HeaderItemFamilyBannerBindingImpl extends HeaderItemFamilyBannerBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	
	// last bound values, handed to the image adapter on the next bind
	private ImageTransform mOldImageTransformROUNDEDCORNERS4DP;
	private String mOldItemPath;
	/**
	 * Bit 0x1 marks the item, 0x2 the listener and 0x4 a full rebind. The initial -1 counts as
	 * dirty until the constructor's invalidateAll sets 0x4.
	 */
	private long mDirtyFlags = -1L;

	public HeaderItemFamilyBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private HeaderItemFamilyBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[0]
			);
		// Clears the layout's lookup tag on the mapped ImageView so it is free for other use.
		this.ivBanner.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so only the full-rebind bit remains.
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
			setItem((fly.core.database.response.FamilyBannerResponse.BannerInfo) variable);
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
	public void setItem(@Nullable fly.core.database.response.FamilyBannerResponse.BannerInfo Item) {
		this.mItem = Item;
		synchronized(this) {
			// ORs in the item bit so that a listener change pending at the same time keeps its 0x2
			// bit.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		// Requests a rebind pass that runs later and picks up the dirty bits set here.
		super.requestRebind();
	}

	@Override
	public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
		this.mOnItemClick = OnItemClick;
		synchronized(this) {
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
			// Snapshot and clear happen under the same lock. A setter that runs during this pass
			// therefore marks fresh bits for the next pass instead of having them wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemPath = null;
		// Reads each field once, so the rest of the pass works on these values even if a setter
		// changes the fields meanwhile.
		fly.core.database.response.FamilyBannerResponse.BannerInfo item = mItem;
		fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;

		if ((dirtyFlags & 0x7L) != 0) {


			// Bits 0x1 or 0x4 trigger the read. For example, flags 0x2 (listener only) skip it,
			// which leaves itemPath null, but those flags also skip the image block below.
			if ((dirtyFlags & 0x5L) != 0) {
					// read item.path
					itemPath = ((item) != null) ? item.getPath() : null;
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// Runs for any of the three bits, so the listener is re-attached together with the
			// current item whenever either variable changes.
			ViewBindingAdapter.setOnBindViewClickListener(this.ivBanner, onItemClick, item, 0, 0);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// A null item gives a null path, which is converted and passed to the adapter as the
			// new uri.
			ImageAdapter.setImageUriSimpleCallbacks(this.ivBanner, ImageAdapter.convertUrlToUri(this.mOldItemPath), this.mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemPath), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
			// Saved after the load, so the next pass can hand this path over as the previous one.
			this.mOldItemPath = itemPath;
			this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
		}
	}
}

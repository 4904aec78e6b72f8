/*
 * Concrete wealth-list header binding whose only mapped view is the root LinearLayout. It stores
 * the item and click listener it receives through setVariable or the setters. Pending work is
 * tracked in one dirty-flag word that invalidateAll sets and executeBindings clears, and no value
 * is written into the view.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class HeaderFamilyMemberWealthListBindingImpl extends HeaderFamilyMemberWealthListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	/**
	 * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
	 * with 0x4.
	 */
	private long mDirtyFlags = -1L;

	public HeaderFamilyMemberWealthListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Asks mapBindings for one slot. Slot 0 receives the root LinearLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private HeaderFamilyMemberWealthListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the tag that the layout used to locate this view during mapping.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks everything dirty and schedules the first binding pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so any earlier bits collapse into the single
				// full-rebind bit 0x4.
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
		// Returns false for BR ids this layout does not declare, which lets a caller tell whether
		// the variable belonged to this binding.
		boolean variableSet = true;
		if (BR.item == variableId) {
			setItem((fly.core.database.bean.SearchFamilyBean) variable);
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
	public void setItem(@Nullable fly.core.database.bean.SearchFamilyBean Item) {
		// Stores the item without setting a dirty bit or requesting a rebind.
		this.mItem = Item;
	}

	@Override
	public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
		this.mOnItemClick = OnItemClick;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags is the whole pass, after which hasPendingBindings reports false.
			mDirtyFlags = 0;
		}
	}
}

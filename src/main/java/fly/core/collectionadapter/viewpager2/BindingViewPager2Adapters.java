/*
 * Binds a ViewPager2 either to a data-bound item adapter or to a fragment adapter, reusing the
 * adapter the pager already holds when none is supplied. setAdapter creates or reuses a
 * BindingRecyclerViewAdapter and feeds it items, either directly or through an
 * AsyncDiffObservableList cached in a view tag. It then applies ids, the holder factory, the page
 * callback, the current page and the input state. The two setViewPager2 overloads build an
 * anonymous FragmentStateAdapter over a fixed fragment list, hosted by the pager's activity or by
 * a given fragment.
 */
package fly.core.collectionadapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import fly.core.collectionadapter.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.collections.AsyncDiffObservableList;

import java.util.List;

/**
 * ViewPager Adapter
 */
public class BindingViewPager2Adapters {

    /**
     * A null itemBinding detaches any adapter. Otherwise the passed adapter wins, then the pager's
     * current adapter, then a new one, so repeated binds keep one adapter instance.
     */
    public static <T> void setAdapter(final ViewPager2 viewPager2,final ItemBinding<T> itemBinding,final List<T> items,final ViewPager2.OnPageChangeCallback onPageChangeCallback,final BindingRecyclerViewAdapter<T> adapter,final BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,final BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                     final AsyncDifferConfig<T> differConfig,final Integer currentItem,final boolean smoothScroll,final Boolean isUserInputEnabled) {
        if (itemBinding != null) {
            // The pager must hold a BindingRecyclerViewAdapter or nothing; any other adapter type
            // makes this cast throw ClassCastException.
            BindingRecyclerViewAdapter<T> oldAdapter = (BindingRecyclerViewAdapter<T>) viewPager2.getAdapter();
            BindingRecyclerViewAdapter<T> newAdapter = adapter;
            if (newAdapter == null) {
                if (oldAdapter == null) {
                    newAdapter = new BindingRecyclerViewAdapter<>();
                } else {
                    newAdapter = oldAdapter;
                }
            }
            newAdapter.setItemBinding(itemBinding);
            // The diff path needs both a config and items. With items null, the else branch hands
            // null to setItems.
            if (differConfig != null && items != null) {
                AsyncDiffObservableList<T> asyncDiffObservableList = (AsyncDiffObservableList<T>)viewPager2.getTag(R.id.bindingcollectiondapter_list_id);
                // The diff list lives in a view tag so later binds reuse it. The adapter is
                // pointed at it only once, when the list is created, and each later call only
                // hands the new items to update.
                if (asyncDiffObservableList == null) {
                    asyncDiffObservableList = new AsyncDiffObservableList<>(differConfig);
                    viewPager2.setTag(R.id.bindingcollectiondapter_list_id,asyncDiffObservableList);
                    newAdapter.setItems(asyncDiffObservableList);
                }
                asyncDiffObservableList.update(items);
            } else {
                newAdapter.setItems(items);
            }
            if (itemIds != null) {
                newAdapter.setItemIds(itemIds);
            }
            if (viewHolderFactory != null) {
                newAdapter.setViewHolderFactory(viewHolderFactory);
            }
            // Reference comparison: setAdapter runs only when the instance changed, so a rebind
            // with the same adapter does not reset the pager.
            if (oldAdapter != newAdapter) {
                viewPager2.setAdapter(newAdapter);
            }
            if (onPageChangeCallback != null) {
                // Unregistering first keeps the same callback from being registered twice when it
                // is bound again.
                viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback);
                viewPager2.registerOnPageChangeCallback(onPageChangeCallback);
            }

            if (currentItem != null) {
                int current = currentItem;
                // Negative values are ignored, and the move is skipped when the pager already
                // shows that page; for example, currentItem 2 while page 2 is shown does nothing.
                if (current >= 0 && viewPager2.getCurrentItem() != current) {
                    viewPager2.setCurrentItem(current,smoothScroll);
                }
            }
            if (isUserInputEnabled != null) {
                viewPager2.setUserInputEnabled(isUserInputEnabled);
            }

        } else {
            viewPager2.setAdapter(null);
        }
    }

    /**
     * Unlike setAdapter, input state and page are primitives here, so they are checked on every
     * call. offscreenPageLimit is applied only when it is above 0.
     */
    public static void setViewPager2(final ViewPager2 viewPager2,final List<Fragment> fragments, final FragmentStateAdapter adapter, final ViewPager2.OnPageChangeCallback onPageChangeCallback, final boolean isUserInputEnabled, final int currentItem, final int offscreenPageLimit) {
        FragmentStateAdapter oldAdapter = (FragmentStateAdapter) viewPager2.getAdapter();
        FragmentStateAdapter newAdapter = adapter;
        if (newAdapter == null) {
            if (oldAdapter == null) {
                // The pager's context must be a FragmentActivity, or this cast throws.
                // createFragment indexes fragments directly, and getItemCount reads the list size
                // each time it is asked.
                newAdapter = new FragmentStateAdapter((FragmentActivity) viewPager2.getContext()) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        return fragments.get(position);
                    }
                    @Override
                    public int getItemCount() {
                        return fragments.size();
                    }
                };
            } else {
                newAdapter = oldAdapter;
            }
        }
        if (onPageChangeCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback);
            viewPager2.registerOnPageChangeCallback(onPageChangeCallback);
        }

        if (viewPager2.isUserInputEnabled() != isUserInputEnabled) {
            viewPager2.setUserInputEnabled(isUserInputEnabled);
        }
        if (offscreenPageLimit > 0 && viewPager2.getOffscreenPageLimit() != offscreenPageLimit) {
            viewPager2.setOffscreenPageLimit(offscreenPageLimit);
        }
        if (oldAdapter != newAdapter) {
            viewPager2.setAdapter(newAdapter);
        }
        // The page is set once the adapter is attached, so on the first bind the jump has items
        // to go to.
        if (currentItem >= 0 && viewPager2.getCurrentItem() != currentItem) {
            viewPager2.setCurrentItem(currentItem,false);
        }
    }

    /**
     * Same as the overload above, but the pages are hosted by the given fragment, so they follow
     * that fragment's lifecycle rather than the activity's.
     */
    public static void setViewPager2(final ViewPager2 viewPager2,final List<Fragment> fragments, final FragmentStateAdapter adapter, final ViewPager2.OnPageChangeCallback onPageChangeCallback, final boolean isUserInputEnabled, final int currentItem, final int offscreenPageLimit, final Fragment fragment) {
        FragmentStateAdapter oldAdapter = (FragmentStateAdapter) viewPager2.getAdapter();
        FragmentStateAdapter newAdapter = adapter;
        if (newAdapter == null) {
            if (oldAdapter == null) {
                // A null fragment matters only when a new adapter must be built. The call then
                // falls back to the activity-hosted overload with the same arguments, adapter
                // being null there.
                if (fragment == null) {
                    setViewPager2(viewPager2,fragments,adapter,onPageChangeCallback, isUserInputEnabled, currentItem,offscreenPageLimit);
                    return;
                }
                newAdapter = new FragmentStateAdapter(fragment) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        return fragments.get(position);
                    }
                    @Override
                    public int getItemCount() {
                        return fragments.size();
                    }
                };
            } else {
                newAdapter = oldAdapter;
            }
        }
        if (onPageChangeCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback);
            viewPager2.registerOnPageChangeCallback(onPageChangeCallback);
        }
        if (viewPager2.isUserInputEnabled() != isUserInputEnabled) {
            viewPager2.setUserInputEnabled(isUserInputEnabled);
        }
        if (offscreenPageLimit > 0 && viewPager2.getOffscreenPageLimit() != offscreenPageLimit) {
            viewPager2.setOffscreenPageLimit(offscreenPageLimit);
        }
        if (oldAdapter != newAdapter) {
            viewPager2.setAdapter(newAdapter);
        }
        if (currentItem >= 0 && viewPager2.getCurrentItem() != currentItem) {
            viewPager2.setCurrentItem(currentItem,false);
        }
    }

}

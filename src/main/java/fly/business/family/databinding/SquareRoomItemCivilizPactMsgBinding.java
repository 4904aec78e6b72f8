/*
 * Declares the typed binding for the square_room_item_civiliz_pact_msg layout: three bindable
 * values with getters, setters left abstract for the concrete class, and static factories. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which inflate or bind that layout id and return it as this
 * type.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.core.database.bean.SquareRoomDBMsg;

public abstract class SquareRoomItemCivilizPactMsgBinding extends ViewDataBinding {

    @Bindable
    protected String mContent;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected SquareRoomDBMsg mItem;

    /**
     * No views are exposed as fields; only the local field count is passed to the base class.
     */
    protected SquareRoomItemCivilizPactMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContent(@Nullable String content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setItem(@Nullable SquareRoomDBMsg item);
    @Nullable
    public SquareRoomDBMsg getItem() {
        return mItem;
    }

    @NonNull
    public static SquareRoomItemCivilizPactMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root also supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SquareRoomItemCivilizPactMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquareRoomItemCivilizPactMsgBinding>inflateInternal(inflater, R.layout.square_room_item_civiliz_pact_msg, root, attachToRoot, component);
    }
    @NonNull
    public static SquareRoomItemCivilizPactMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SquareRoomItemCivilizPactMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SquareRoomItemCivilizPactMsgBinding>inflateInternal(inflater, R.layout.square_room_item_civiliz_pact_msg, null, false, component);
    }
    public static SquareRoomItemCivilizPactMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareRoomItemCivilizPactMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general binding type for the given
        // layout id.
        return (SquareRoomItemCivilizPactMsgBinding)bind(component, view, R.layout.square_room_item_civiliz_pact_msg);
    }
}

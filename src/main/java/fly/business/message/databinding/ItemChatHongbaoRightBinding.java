/*
 * Declares the bindable variables and the seven named views of the outgoing red-packet chat row.
 * It also provides factory methods that inflate R.layout.item_chat_hongbao_right or bind an
 * already inflated view. The abstract setters are implemented by the concrete binding, and the
 * getters return whatever value was last stored. Factory calls without a component argument use
 * DataBindingUtil's default component.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatHongbaoRightBinding extends ViewDataBinding {

    /**
     * Protected so the implementing class can write these in its setters and read them when
     * binding.
     */
    @Bindable
    protected ChatViewModel mViewModel;
    @Bindable
    protected Chat mItem;
    @Bindable
    protected User mUserMine;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected ImageTransform mIconTransform;

    /**
     * Resolved once at construction and never reassigned; layoutItemRedPacket is the root of the
     * row.
     */
    public final ChatItemHeadLayout ivIcon;
    public final ConstraintLayout layoutItemRedPacket;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final View vBgHongbao;
    public final View vHolder1;
    public final View vMaskHongbao;

    /**
     * _localFieldCount is the number of observables the subclass can watch at once; the
     * implementation passes 1.
     */
    protected ItemChatHongbaoRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChatItemHeadLayout ivIcon, ConstraintLayout layoutItemRedPacket, TextView tvTime,
        TextView tvTitle, View vBgHongbao, View vHolder1, View vMaskHongbao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutItemRedPacket = layoutItemRedPacket;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vBgHongbao = vBgHongbao;
        this.vHolder1 = vHolder1;
        this.vMaskHongbao = vMaskHongbao;
    }

    public abstract void setViewModel(ChatViewModel viewModel);

    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(Chat item);

    public Chat getItem() {
        return mItem;
    }

    public abstract void setUserMine(User userMine);

    public User getUserMine() {
        return mUserMine;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setIconTransform(ImageTransform iconTransform);

    public ImageTransform getIconTransform() {
        return mIconTransform;
    }

    @NonNull
    public static ItemChatHongbaoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHongbaoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the views and returns the binding instance for this layout.
        return ViewDataBinding.<ItemChatHongbaoRightBinding>inflateInternal(inflater, R.layout.item_chat_hongbao_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatHongbaoRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the row is added to a container
        // later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHongbaoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatHongbaoRightBinding>inflateInternal(inflater, R.layout.item_chat_hongbao_right, null, false, component);
    }
    @NonNull
    public static ItemChatHongbaoRightBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHongbaoRightBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemChatHongbaoRightBinding)bind(component, view, R.layout.item_chat_hongbao_right);
    }
}

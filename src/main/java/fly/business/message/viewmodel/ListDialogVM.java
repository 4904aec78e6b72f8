/*
 * Backs a simple list dialog. The constructor fills the rows from a list of DataBasic, stores a
 * user for binding and keeps an outside click listener. A tap on a row dismisses the dialog when
 * the lifecycle owner is a DialogFragment, then forwards the same view to that outside listener.
 */
package fly.business.message.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;

import fly.business.message.BR;
import fly.business.message.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.DataBasic;
import fly.core.database.entity.UserBasic;
import fly.core.impl.mvvm.BaseAppViewModel;

import java.util.List;

public class ListDialogVM extends BaseAppViewModel {

    public ObservableField<UserBasic> userBasic;

    public ListDialogVM(List<DataBasic> dataList, UserBasic userBasic, View.OnClickListener clickListener) {
        this.userBasic = new ObservableField<>();
        items.clear();
        if (dataList != null) {
            items.addAll(dataList);
        }
        this.userBasic.set(userBasic);
        this.mClickListener = clickListener;
    }

    public View.OnClickListener mClickListener;


    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (R.id.layoutItemRoot == view.getId() && view.getTag() instanceof DataBasic) {
                // Dismissal comes before forwarding, so the outside listener runs with the dialog
                // already closing; with a null outside listener the tap only dismisses.
                if (mLifecycleOwner instanceof DialogFragment) {
                    ((DialogFragment) mLifecycleOwner).dismiss();
                }
                if (mClickListener != null) {
                    mClickListener.onClick(view);
                }
            }
        }
    };

    public final ObservableList<DataBasic> items = new ObservableArrayList<>();
    /**
     * Declared after clickListener because field initializers run in textual order, and an earlier
     * position would bind a null listener.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_textview_simple)
            .bindExtra(BR.clickListener, clickListener);

    @Override
    public void onCreate() {
        super.onCreate();
    }


}

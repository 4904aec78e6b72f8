/*
 * A dialog fragment whose list content and click handling live in ListDialogVM. The fragment only
 * carries a list, a user and a click listener into that model and makes the window background
 * transparent.
 */
package fly.business.message.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.DialogListviewBinding;
import fly.business.message.viewmodel.ListDialogVM;
import fly.core.database.bean.DataBasic;
import fly.core.database.entity.UserBasic;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class ListViewDialog extends BaseAppMVVMDialogFragment<DialogListviewBinding, ListDialogVM> {

    /**
     * The constructor copies the entries into this new list, so later changes to the caller's list
     * do not affect it.
     */
    private List<DataBasic>list=new ArrayList<>();
    private UserBasic userBasic;
    private View.OnClickListener clickListener;
    /**
     * No-argument form, as needed when the fragment is recreated; the list stays empty and the
     * user and listener stay null.
     */
    public ListViewDialog() {
    }

    public ListViewDialog(List<DataBasic>list, UserBasic userBasic, View.OnClickListener clickListener) {
        if(list!=null){
            this.list.addAll(list);
        }
        this.userBasic = userBasic;
        this.clickListener = clickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_listview;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected ListDialogVM createViewModel() {
        // The values captured by the constructor reach the view model only here.
        return new ListDialogVM(list,userBasic,clickListener);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fully transparent drawable replaces the default dialog window background, so only the
        // layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}

/*
 * A fragment that shows a list of Express entries through a FragmentExpressModel. It reads the
 * list and an app source code from its arguments and passes both to the model when the model is
 * created.
 */
package fly.business.message.ui;

import android.os.Bundle;
import android.os.Parcelable;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.FragmentExpressBinding;
import fly.business.message.viewmodel.FragmentExpressModel;
import fly.core.database.bean.Express;
import fly.core.database.response.RspExpress;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

import java.util.List;

public class FragmentExpress extends BaseAppMVVMFragment<FragmentExpressBinding, FragmentExpressModel> {
    private List<Express> listExpress;
    /**
     * The source defaults to 0 when the "source" argument is missing.
     */
    private int source = 0;//应用来源

    @Override
    protected void initialize(Bundle savedInstanceState) {
        Parcelable parcelable = getArguments().getParcelable("key_object");
        int source = getArguments().getInt("source", 0);
        // Only an RspExpress under "key_object" supplies the list; any other value or a missing
        // entry leaves listExpress null.
        if(parcelable instanceof RspExpress){
            listExpress = ((RspExpress)parcelable).getExpressViewList();
        }
        this.source = source;
    }

    @Override
    protected FragmentExpressModel createViewModel() {
        // Hands over whatever the fields hold at this moment, so the result depends on initialize
        // having run first.
        return new FragmentExpressModel(listExpress, source);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_express;
    }
}

/*
 * Backs a dialog fragment that lists report reasons for a family. onCreate reads the report type
 * and the family bean from the fragment's arguments. A click on cancel only dismisses the dialog;
 * a click on any other TextView uses its text as the reason, opens DoReportFamilyActivity with the
 * three values, and dismisses the dialog.
 */
package fly.business.family.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import fly.business.family.R;
import fly.business.family.ui.DoReportFamilyActivity;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.utils.StringUtils;

public class ReportFamilyListSelectViewModel extends BaseAppViewModel implements View.OnClickListener {


    private int reportType;
    private SearchFamilyBean parcelable;

    @Override
    public void onCreate() {
        super.onCreate();

        // mLifecycleOwner is cast to BaseAppMVVMDialogFragment, so this view model works only when
        // it is owned by such a fragment.
        Bundle arguments = ((BaseAppMVVMDialogFragment) mLifecycleOwner).getArguments();
        reportType = arguments.getInt("key_report_type");
        parcelable = arguments.getParcelable("key_parcelable");
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            ((BaseAppMVVMDialogFragment) mLifecycleOwner).dismiss();
        }else if (v instanceof TextView){
            String string = ((TextView) v).getText().toString();
            if(!StringUtils.isEmpty(string)) {
                goToReportActivity(string);
            }
            ((BaseAppMVVMDialogFragment) mLifecycleOwner).dismiss();
        }
    }

    private void goToReportActivity(String type) {
        // Without a family bean no report screen opens, but onClick still dismisses the dialog.
        if(parcelable == null){
            return;
        }
        Intent intent = new Intent(getActivity(), DoReportFamilyActivity.class);
        intent.putExtra("key_parcelable",parcelable);
        intent.putExtra("KEY_STRING",type);
        intent.putExtra("key_report_type",reportType);
        getActivity().startActivity(intent);
    }



}

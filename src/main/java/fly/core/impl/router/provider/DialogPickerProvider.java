/*
 * Declares an ARouter provider that shows pickers, popups and dialogs on a FragmentActivity. Most
 * methods take the activity plus a listener, and some add a gender, an anchor view, a UserBasic or
 * int type values. ResultListener is an abstract class, so besides its result callback it carries
 * public fields that can hold a result as a string, list, string array, number or boolean.
 */
package fly.core.impl.router.provider;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.entity.UserBasic;

import java.util.List;

public interface DialogPickerProvider extends IProvider {

    void showIncomePicker(FragmentActivity activity, ResultListener listener);

    void showChargePicker(FragmentActivity activity, ResultListener listener);

    void showCollegePicker(FragmentActivity activity, ResultListener listener);

    void showDatePicker(FragmentActivity activity, ResultListener listener);

    void showMatchingHintDialog(FragmentActivity activity, View.OnClickListener listener);

    void showHeightPicker(FragmentActivity activity, ResultListener listener);

    void showWeightPicker(FragmentActivity activity, ResultListener listener);

    void showFamilyWealthPicker(FragmentActivity activity, ResultListener listener, String gender);

    void showEmotionStatePicker(FragmentActivity activity, ResultListener listener);

    void showEducationPicker(FragmentActivity activity, ResultListener listener);

    /**
     * The popup takes an anchor view, and the userBasic and int type are given alongside it.
     */
    void showActionsPopup(FragmentActivity activity, View anchor, UserBasic userBasic, ResultListener listener, int type);

    void showHeightRangePicker(FragmentActivity activity, ResultListener resultListener);

    void showAgeRangePicker(FragmentActivity activity, ResultListener resultListener);

    void showTipoffDialog(FragmentActivity activity, UserBasic userBasic, int type);

    /**
     * Overload of showTipoffDialog that takes a separate tipoffType and showType instead of a
     * single type.
     */
    void showTipoffDialog(FragmentActivity activity, UserBasic userBasic, int tipoffType, int showType);

    void showCommonPicker(FragmentActivity activity, ResultListener resultListener);

    /**
     * ResultListener is generic in T, but every picker method takes it as a raw type, so the T
     * that reaches result is not checked by the compiler.
     */
    abstract class ResultListener<T> {
        public String data;
        /**
         * Raw List, so the type of its elements is not checked either.
         */
        public List listData;
        public String[] arrayData;
        public int number;
        public boolean isTrue;

        public abstract void result(T t);

    }

}

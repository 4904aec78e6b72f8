/*
 * Base dialog fragment that shows itself full width, centered, on a transparent background, and
 * uses static level state to decide which dialogs may appear. show(fm, tag) refuses a dialog whose
 * level is below the shared sShowLevel. Otherwise it replaces any fragment with the same tag,
 * raises sShowLevel to this level and stamps the dialog with a new show id. When the most recently
 * shown dialog is dismissed or its view is destroyed, resetShowLevel sets the shared level back to
 * 0, so lower dialogs can show again.
 */
package fly.core.impl.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fly.core.impl.utils.MyLog;

/**
 * Dialog的基类
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * -1 (MATCH_PARENT) is replaced in onStart by the height of the visible display frame; the
     * default is WRAP_CONTENT.
     */
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected float dimAmount = 0.0f;//灰度深浅
    private int level = 0;//当前dialog层级，低于当前显示层级的dialog不显示
    /**
     * Shared by all instances and subclasses in the process; 0 means no level limit is active.
     */
    private static int sShowLevel;
    /**
     * Rises by one on each leveled show, so each showId is unique; only the instance whose showId
     * equals this count can reset the level.
     */
    private static int sShowCount;
    private int showId;

    /**
     * The tag comes from the class name, so showing a second instance of the same class dismisses
     * the first; the level check and the counters are bypassed here.
     */
    public void show(FragmentManager fragmentManager) {
        String tag = "dialog" + this.getClass().getSimpleName();
        try {
            BaseDialogFragment dialog = (BaseDialogFragment) fragmentManager.findFragmentByTag(tag);
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
            // commitAllowingStateLoss avoids the exception a commit would throw after state is
            // saved, but the add can then be lost on restore.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 重写父类该方法
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Example: while a dialog of level 2 is shown, a level 1 dialog returns here silently, and
        // a level 2 or 3 dialog replaces the limit.
        if (this.level< sShowLevel) return; //当前dialog非高权重的则不显示
        try {
            BaseDialogFragment dialog = (BaseDialogFragment) fragmentManager.findFragmentByTag(tag);
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag).commitAllowingStateLoss();
            // Set only after the commit call returns; an exception leaves the shared level and the
            // counter unchanged.
            sShowLevel = level;
            showId = ++sShowCount;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // 设置背景
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        //设置Dialog的高度
        if (height == -1) {
            // The measured height is stored in the field, so later onStart calls reuse it instead
            // of measuring again.
            height = getContextRect(getActivity());
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        //设置 gravity 属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;//设置dialog 在屏幕居中
        window.setAttributes(attributes);
        //dialog关闭时重置显示层级
        if (sShowLevel > 0) {
            getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    resetShowLevel();
                    BaseDialogFragment.this.onDismiss(dialog);
                }
            });
        }
    }

    /**
     * 计算Dialog高度
     */
    private int getContextRect(Activity activity) {
        Rect rect = new Rect();
        // The visible display frame leaves out areas covered by system decorations such as the
        // status bar.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }

    /**
     * Must be called before show(fm, tag), because the level is read there.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MyLog.d("onDestroyView() called BaseDialogFragment this:" + this);
        // Also reached when the dialog is torn down without dismiss, for example when its host
        // goes away.
        resetShowLevel();
    }

    /**
     * Only the most recently shown leveled dialog resets the level, when its view is destroyed or
     * it is dismissed.
     */
    private void resetShowLevel() {
        // Example: dialogs A then B shown with levels get showId 1 and 2; A closing leaves the
        // level set, and only B closing clears it.
        if (showId == sShowCount) {
            sShowLevel = 0;
        }
    }

    @Override
    public void dismiss() {
        try {
            // If this throws, plain dismiss is used as a fallback, and that path skips the level
            // reset.
            super.dismissAllowingStateLoss();
            resetShowLevel();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }
    }

}

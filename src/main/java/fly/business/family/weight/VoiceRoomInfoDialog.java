/*
 * A bottom-sheet dialog that shows one voice room's details and lets the user edit its name,
 * notice and cover image. The room and family ids travel in the fragment arguments, are copied
 * into fields by initialize, and are handed to the view model when it is created. Edits go through
 * pop-up text editors or the image picker, and each accepted value is pushed to the view model and
 * shown in the bound views at once. The view model in turn drives the dialog through three
 * LiveData values: a review status, a close flag and a gender.
 */
package fly.business.family.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.DialogVoiceInfoRoomBinding;
import fly.business.family.viewmodel.VoiceRoomInfoViewModel;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.EditDialog;
import fly.component.widgets.EditMoreDialog;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.UIUtils;

import java.util.List;

public class VoiceRoomInfoDialog extends BaseAppMVVMDialogFragment<DialogVoiceInfoRoomBinding, VoiceRoomInfoViewModel> {

    /**
     * Used both when starting the image picker and when matching its result in onActivityResult.
     */
    public static final int REQUEST_CODE_UPLOAD_PORTRAIT = 111;

    /**
     * Argument keys written by newInstance and read back in initData.
     */
    public static final String KEY_ROOM_ID = "keyRoomId";
    public static final String KEY_FAMILY_ID = "keyFamilyId";

    private String mRoomId = null;
    private String mFamilyId = null;

    /**
     * Putting the ids in the arguments bundle rather than in constructor fields lets them survive
     * when the system recreates the fragment.
     */
    public static VoiceRoomInfoDialog newInstance(String roomId, String familyId) {
        Bundle args = new Bundle();
        args.putString(KEY_ROOM_ID, roomId);
        args.putString(KEY_FAMILY_ID, familyId);
        VoiceRoomInfoDialog fragment = new VoiceRoomInfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves both ids null when no arguments were set, which happens if the fragment is built
     * without newInstance.
     */
    private void initData() {
        if (getArguments() != null) {
            mRoomId = getArguments().getString(KEY_ROOM_ID);
            mFamilyId = getArguments().getString(KEY_FAMILY_ID);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies the style when it creates its dialog, so setStyle has to run in
        // onCreate rather than later.
        setStyle(STYLE_NO_FRAME, R.style.BottomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Layout params are applied in onStart because the window exists only once the dialog has
        // been created. The result is a full-width sheet pinned to the bottom, with a transparent
        // window background.
        final Dialog dialog = getDialog();
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // initData runs before initView so that the id fields are filled before any view is wired.
        initData();
        initView();
    }

    private void initView() {
        mBinding.btVoiceRoomInfoClose.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.ivVoiceRoomInfoNameEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditDialog dialog = new EditDialog(getActivity());
                dialog.show();
                dialog.setValue("房间名称更改", mBinding.tvVoiceRoomInfoName.getText().toString(), 8)
                        .setClickListener(new EditDialog.OnDialogClickListener() {
                            @Override
                            public void onClickOk(String textValue, boolean isOk) {
                                // An empty entry or a result that is not OK returns early without
                                // dismissing, which leaves the editor open. An accepted name
                                // updates the view model and then the label, and only then closes
                                // the editor.
                                if (TextUtils.isEmpty(textValue) || !isOk) {
                                    return;
                                }
                                mViewModel.setVoiceRoomName(textValue);
                                mBinding.tvVoiceRoomInfoName.setText(textValue);
                                dialog.dismiss();
                            }
                        });
            }
        });
        mBinding.tvVoiceRoomInfoPhotoEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is started from this fragment, so the chosen image comes back to this
                // fragment's onActivityResult under REQUEST_CODE_UPLOAD_PORTRAIT.
                new ImagePicker().doCrop(1, 1, 0, 0).needCamera(true).start(VoiceRoomInfoDialog.this, REQUEST_CODE_UPLOAD_PORTRAIT);
            }
        });
        mBinding.tvVoiceRoomInfoNoticeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditMoreDialog dialog = new EditMoreDialog(getActivity());
                dialog.show();
                dialog.setValue("房间公告", mBinding.tvVoiceRoomInfoNoticeContent.getText().toString(),
                        "输入房间公告", 80)
                        .setClickListener(new EditMoreDialog.OnDialogClickListener() {
                            @Override
                            public void onClickOk(String textValue, boolean isOk) {
                                // Same rule as the name editor: blank or cancelled input keeps the
                                // editor open, and only accepted text reaches the view model and
                                // the notice label.
                                if (TextUtils.isEmpty(textValue) || !isOk) {
                                    return;
                                }
                                mViewModel.setNoticeContent(textValue);
                                mBinding.tvVoiceRoomInfoNoticeContent.setText(textValue);
                                dialog.dismiss();
                            }
                        });
            }
        });
    }

    @Override
    protected VoiceRoomInfoViewModel createViewModel() {
        // Reads mRoomId and mFamilyId as they are at the moment the base class calls this method.
        // They are still null until initData has run.
        return new VoiceRoomInfoViewModel(this, mRoomId, mFamilyId);
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        mViewModel.editAuditStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer editState) {
                // Status 1 shows the first status string in the amber color, and -1 shows the
                // rejected message with an icon. Any other value hides the status line entirely.
                if (editState == 1) {
                    mBinding.tvVoiceRoomInfoEditState.setTextColor(getResources().getColor(R.color.c_FFAF0A));
                    showEditStateAndSet(getString(R.string.voice_room_info_edit_state_1));
                } else if (editState == -1) {
                    // Compound drawables need explicit bounds. Here the icon keeps its intrinsic
                    // size and sits 3 dp to the left of the text.
                    Drawable drawableEditState = getResources().getDrawable(R.drawable.voice_room_info_edit_state_hint);
                    drawableEditState.setBounds(0, 0, drawableEditState.getIntrinsicWidth(), drawableEditState.getIntrinsicHeight());
                    mBinding.tvVoiceRoomInfoEditState.setCompoundDrawables(drawableEditState, null, null, null);
                    mBinding.tvVoiceRoomInfoEditState.setCompoundDrawablePadding((int) UIUtils.dp2px(3));
                    mBinding.tvVoiceRoomInfoEditState.setTextColor(getResources().getColor(R.color.c_F52121));

                    // The rejected state has its own text, in red with a hint icon and a span
                    // over its last words whose click does nothing.
                    SpannableStringBuilder ssb = new SpannableStringBuilder("审核未通过，请修改后重新提交。");
                    // The message is 15 characters long, so the span runs from 15 - 8 = 7 to 15 -
                    // 1 = 14. That covers the seven characters before the closing full stop. The
                    // paint override removes the underline that a ClickableSpan would otherwise
                    // draw.
                    ssb.setSpan(new ClickableSpan() {
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        //去下划线
                                        ds.setUnderlineText(false);
                                    }

                                    @Override
                                    public void onClick(View widget) {

                                    }
                                },
                            ssb.length() - 8, ssb.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    showEditStateAndSet(ssb);
                } else {
                    mBinding.tvVoiceRoomInfoEditState.setVisibility(View.GONE);
                }
            }
        });
        mViewModel.closeDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean close) {
                // Only true closes the dialog; false is ignored.
                if (close) {
                    dismiss();
                }
            }
        });
        mViewModel.gender.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer gender) {
                // Gender 0 picks the boy icon and every other value picks the girl icon. The icon
                // is drawn at a fixed 8 by 8 dp, to the left of the age text.
                Drawable drawableGender = getResources().getDrawable(gender == 0 ? R.drawable.gender_boy : R.drawable.gender_girl);
                drawableGender.setBounds(0, 0, (int) UIUtils.dp2px(8), (int) UIUtils.dp2px(8));
                mBinding.tvVoiceRoomInfoHouseOwnerAge.setCompoundDrawables(drawableGender, null, null, null);
            }
        });
    }

    /**
     * Used by both visible states, so the text is always set before the line is made visible.
     */
    private void showEditStateAndSet(CharSequence text) {
        mBinding.tvVoiceRoomInfoEditState.setText(text);
        mBinding.tvVoiceRoomInfoEditState.setVisibility(View.VISIBLE);
    }

    @Override
    public int getVariableId() {
        return BR.voiceRoomDialogViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_voice_info_room;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_UPLOAD_PORTRAIT && resultCode == Activity.RESULT_OK) {
            // The picker returns its selection as a parcelable list under the ImageBeans key. Only
            // the first image is used, and an empty or missing list changes nothing.
            List<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            if (!CollectionUtil.isEmpty(imageBeans)) {
                String imagePath = imageBeans.get(0).getImagePath();
                // The path goes to the view model first. The file is then decoded here to preview
                // the new cover straight away.
                mViewModel.setImagePath(imagePath);
                Drawable drawablePhoto = new BitmapDrawable(getActivity().getResources(), BitmapFactory.decodeFile(imagePath));
                mBinding.ivVoiceRoomInfoPhoto.setImageDrawable(drawablePhoto);
            }
        }
    }
}

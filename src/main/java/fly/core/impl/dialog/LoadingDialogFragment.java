/*
 * Builds a loading dialog whose message travels through the fragment arguments: newInstance stores
 * it under the key "message", and onCreateView reads it back to fill or hide the text view.
 */
package fly.core.impl.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.core.impl.databinding.DialogLoadingBinding;

/**
 * 加载中弹窗，显示一个进度圈和可选的提示文字。
 */
public class LoadingDialogFragment extends BaseDialogFragment {

    /**
     * Keeping the message in the arguments bundle rather than in a field lets onCreateView read it
     * again after the fragment is recreated.
     */
    public static LoadingDialogFragment newInstance(String message) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it.
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(inflater, container, false);
        // A missing arguments bundle and a missing key both give null, and the check below treats
        // null like an empty message.
        String message = getArguments() == null ? null : getArguments().getString("message");
        // 没有提示文字时只显示进度圈
        if (TextUtils.isEmpty(message)) {
            binding.tvLoadingMsg.setVisibility(View.GONE);
        } else {
            binding.tvLoadingMsg.setText(message);
        }
        return binding.getRoot();
    }
}

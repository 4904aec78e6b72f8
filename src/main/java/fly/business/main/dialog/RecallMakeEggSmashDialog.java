/*
 * Plays a one-shot SVGA animation in a dialog that neither back press nor outside touch can close,
 * then dismisses itself. onCreateView locks cancellation and calls loadSvgaAnimation with an asset
 * name. The parser decodes the animation asynchronously, after which playback starts from frame 0
 * and the listener gets onComplete. When playback ends the listener gets onAnimFinish and the
 * dialog dismisses; a decode failure dismisses and sends onError. Because events go only to the
 * listener present at that moment, setOnSvgaAnimListener should be called before decoding
 * finishes.
 */
package fly.business.main.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

import fly.business.main.R;
import fly.business.main.databinding.DialogRecallMakeEggSmashLayoutBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.net.URL;

public class RecallMakeEggSmashDialog extends BaseDialogFragment {

    private SvgaAnimListener listener;

    public static RecallMakeEggSmashDialog newInstance() {
        RecallMakeEggSmashDialog dialog = new RecallMakeEggSmashDialog();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final DialogRecallMakeEggSmashLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.dialog_recall_make_egg_smash_layout, null, false);

        // Both the dialog and the fragment are made non-cancelable, so the dialog only closes when
        // the animation finishes or fails to decode.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        setCancelable(false);

        // This name does not start with http, so the call takes the assets branch of
        // loadSvgaAnimation.
        loadSvgaAnimation(binding.ivEggSvga, "egg_split.svga");

        return binding.getRoot();
    }

    /**
     * Decodes an SVGA source and plays it once. Names beginning with http are fetched as URLs;
     * other names are read from the app assets. The method returns without touching the view when
     * the fragment has no activity, the view is null or the name is empty.
     */
    private void loadSvgaAnimation(final SVGAImageView svgaImageView, String assertsName) {
        if (getActivity() == null || svgaImageView == null || StringUtils.isEmpty(assertsName)) {
            return;
        }

        svgaImageView.setVisibility(View.VISIBLE);
        SVGAParser parser = new SVGAParser(getActivity());

        // A single loop makes onFinished fire after one play, and that callback is what closes the
        // dialog.
        svgaImageView.setLoops(1);
        if (assertsName.startsWith("http")) {
            MyLog.info("Test", "SvgaAnimation--decodeFromURL");
            // The try is needed because the URL constructor throws a checked exception for a
            // malformed address.
            try {
                parser.decodeFromURL(new URL(assertsName), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                        svgaImageView.setVideoItem(svgaVideoEntity);
                        // stepToFrame with true shows frame 0 and starts playback from it.
                        svgaImageView.stepToFrame(0, true);
                        if (listener != null) {
                            listener.onComplete();
                        }
                        // The finish callback is registered only after a successful decode, so
                        // onAnimFinish can only follow an earlier onComplete.
                        svgaImageView.setCallback(new SVGACallback() {
                            @Override
                            public void onStep(int frame, double percentage) {

                            }

                            @Override
                            public void onFinished() {
                                MyLog.info("Test", "SvgaAnimation--onFinished");

                                // The listener is notified before dismiss, while the fragment is
                                // still shown.
                                if (listener != null) {
                                    listener.onAnimFinish();
                                }

                                dismiss();
                            }

                            @Override
                            public void onPause() {

                            }

                            @Override
                            public void onRepeat() {

                            }
                        });
                    }

                    @Override
                    public void onError() {
                        // On a decode failure the dialog closes first and then reports the error.
                        // In that case onComplete and onAnimFinish are never sent.
                        dismiss();

                        if (listener != null) {
                            listener.onError();
                        }
                    }
                });
            } catch (Exception e) {

            }
        } else {

            MyLog.info("Test", "SvgaAnimation--decodeFromAssets");

            // The assets branch uses the same completion, finish and error handling as the URL
            // branch.
            parser.decodeFromAssets(assertsName, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    svgaImageView.setVideoItem(svgaVideoEntity);
                    svgaImageView.stepToFrame(0, true);
                    if (listener != null) {
                        listener.onComplete();
                    }
                    svgaImageView.setCallback(new SVGACallback() {
                        @Override
                        public void onStep(int frame, double percentage) {

                        }

                        @Override
                        public void onFinished() {
                            MyLog.info("Test", "SvgaAnimation--onFinished");
                            if (listener != null) {
                                listener.onAnimFinish();
                            }

                            dismiss();
                        }

                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onRepeat() {

                        }
                    });
                }

                @Override
                public void onError() {
                    dismiss();

                    if (listener != null) {
                        listener.onError();
                    }
                }
            });
        }


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnSvgaAnimListener(SvgaAnimListener listener) {
        this.listener = listener;
    }

    public interface SvgaAnimListener {

        public void onComplete();

        public void onAnimFinish();

        public void onError();
    }
}

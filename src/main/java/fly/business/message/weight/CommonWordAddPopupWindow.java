/*
 * Shows a popup that lists three fixed choices (text, image, voice) in a RecyclerView, and dims
 * the host activity window while the popup is open. The constructor fills dataList, attaches the
 * adapter and applies the dim. The adapter reads dataList to build its rows and picks an icon from
 * each bean's type. Tapping a row passes its position and bean to the listener registered with
 * setOnPopItemClickedListener. The adapter and the holders' click handlers read the same dataList,
 * so both see the same three items.
 */
package fly.business.message.weight;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fly.business.message.R;

import java.util.ArrayList;
import java.util.List;

public class CommonWordAddPopupWindow extends PopupWindow {
    private View view;
    private Context context;
    private List<CommonWordPopBean> dataList = new ArrayList<>();
    private Activity activity;
    private OnPopItemClickedListener onItemClickListener;
    private RecyclerView recyclerView;

    public CommonWordAddPopupWindow(Activity activity, Context context, final int width){
        super();
        this.context = context;
        this.activity = activity;
        setWidth(width);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Because the popup is focusable and takes outside touches, with a background drawable
        // set, a tap outside it dismisses it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(context.getDrawable(R.mipmap.common_word_add_pop_bg));
        view = LayoutInflater.from(context).inflate(R.layout.common_wrd_add_popup_window_layout, null);
        this.setContentView(view);
        // The list is filled before the adapter is attached, so the first layout already counts
        // three rows. The adapter is a field initializer, and Java runs field initializers before
        // this constructor body, so it is not null here.
        setPopItemData();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        // The window is dimmed as soon as the popup is built, not when it is shown.
        setAlpha(0.7f);
    }

    /**
     * Sets the activity window alpha (0.7 from the constructor) and installs a dismiss listener
     * that puts it back to 1.0, so the dim lasts as long as the popup does. A later
     * setOnDismissListener call replaces this listener, and the alpha is then not restored on
     * dismiss.
     */
    public void setAlpha(float alpha){
        // The listener captures this same params object and reuses it on dismiss.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        lp.alpha = alpha;

        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        activity.getWindow().setAttributes(lp);

        setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {

                lp.alpha = 1.0f;

                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

                activity.getWindow().setAttributes(lp);

            }});
    }

    /**
     * Because the list is cleared first, calling this again still leaves exactly three entries
     * instead of adding duplicates.
     */
    private void setPopItemData() {
        CommonWordPopBean bean_text = new CommonWordPopBean(1, "文字");
        CommonWordPopBean bean_image = new CommonWordPopBean(2, "图片");
        CommonWordPopBean bean_voice = new CommonWordPopBean(3, "语音");
        dataList.clear();
        dataList.add(bean_text);
        dataList.add(bean_image);
        dataList.add(bean_voice);
    }

    public void setOnPopItemClickedListener(OnPopItemClickedListener listener) {
        this.onItemClickListener = listener;
    }

    public static class CommonWordPopBean {
        private int type;
        private String value;

        public CommonWordPopBean(int t, String v) {
            type = t;
            value = v;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public interface OnPopItemClickedListener{
        void onItemClick(int position, CommonWordPopBean data);
    }

    private class PopupViewerHolder extends RecyclerView.ViewHolder {
        private ImageView ivCommonImageView;
        private TextView textView;

        public PopupViewerHolder(View view) {
            super(view);
            ivCommonImageView = itemView.findViewById(R.id.ivCommonImageView);
            textView = itemView.findViewById(R.id.tvCommonTextView);
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The row's layout position indexes dataList directly. For example, tapping
                    // the second row gives 1, which is the bean with type 2.
                    int position = getLayoutPosition();
                    // If no listener has been registered, taps do nothing.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, dataList.get(position));
                    }
                }
            });
        }

    }

    private RecyclerView.Adapter adapter = new RecyclerView.Adapter<PopupViewerHolder>() {

        @Override
        public PopupViewerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new PopupViewerHolder(LayoutInflater.from(context).inflate(R.layout.common_word_add_item_popup_window, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(PopupViewerHolder viewHolder, int i) {
            CommonWordPopBean commonWordPopBean = dataList.get(i);
            if(commonWordPopBean != null) {
                int type = commonWordPopBean.getType();
                // Types map to icons as 1 to text, 2 to image and 3 to voice. Any other type sets
                // no background, so a recycled holder would keep its earlier icon.
                if(type == 1) {
                    viewHolder.ivCommonImageView.setBackgroundResource(R.drawable.common_word_icon_add_text);
                } else if(type == 2) {
                    viewHolder.ivCommonImageView.setBackgroundResource(R.drawable.common_word_icon_add_image);
                } else if(type == 3) {
                    viewHolder.ivCommonImageView.setBackgroundResource(R.drawable.common_word_icon_add_voice);
                }
                viewHolder.textView.setText(commonWordPopBean.getValue());
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows. This class assigns dataList only at its declaration
            // and never sets it to null.
            return dataList == null ? 0 : dataList.size();
        }
    };

}

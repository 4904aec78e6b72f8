/*
 * Shows a dropdown-style popup whose content is a RecyclerView listing a fixed set of items, each
 * drawn as a text row with an optional red dot. The constructor copies the caller's list into
 * dataList, inflates the layout and attaches the anonymous adapter. The adapter and the row holder
 * both read dataList and the shared onItemClickListener. Tapping a row reports its position and
 * the original object to the listener set through setOnItemClickListener.
 */
package fly.component.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fly.component.widgets.listeners.OnItemClickedListener;

import java.util.ArrayList;
import java.util.List;

public class ListPopupWindow extends PopupWindow {

    private OnItemClickedListener onItemClickListener;

    private Context context;
    private View view;

    /**
     * Filled only once, by the constructor, so elements the caller later adds to its own list
     * never appear here.
     */
    private List<Object> dataList = new ArrayList<>();

    /**
     * Created as a field initializer, so it exists before the constructor body runs. It reads
     * context only in onCreateViewHolder, which happens after the constructor has set it.
     */
    private RecyclerView.Adapter adapter = new RecyclerView.Adapter<PopupViewerHolder>() {
        @NonNull
        @Override
        public PopupViewerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new PopupViewerHolder(LayoutInflater.from(context).inflate(R.layout.item_popup_window, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PopupViewerHolder holder, int i) {
            // Text is chosen by element type: a String as is, either bean by its value, anything
            // else by toString, and a null element as an empty string. Only
            // FamilyDetailRightMoreBean can change status, so every other type keeps the dot
            // hidden.
            Object obj = dataList.get(i);
            String value;
            int status = 0;
            if (obj instanceof String) {
                value = (String) obj;
            } else if (obj instanceof IndexValueBean) {
                value = ((IndexValueBean) obj).getValue();
            } else if (obj instanceof FamilyDetailRightMoreBean) {
                FamilyDetailRightMoreBean data = ((FamilyDetailRightMoreBean) obj);
                value = data.getValue();
                status = data.getStatus();
            } else {
                value = obj != null ? obj.toString() : "";
            }
            // Any non-zero status shows the dot, not only 1; a status of 2 is visible too.
            holder.rightRedDot.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
            holder.textView.setText(value);
        }

        @Override
        public int getItemCount() {
            return dataList == null ? 0 : dataList.size();
        }
    };
    private RecyclerView recyclerView;

    private class PopupViewerHolder extends RecyclerView.ViewHolder {

        private TextView textView;
        private View rightRedDot;

        public PopupViewerHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvTextView);
            rightRedDot = itemView.findViewById(R.id.rightRedDot);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position indexes dataList directly because the list is not
                    // changed after the adapter is attached.
                    int position = getLayoutPosition();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, dataList.get(position));
                    }
                }
            });
        }
    }

    /**
     * A null dataList gives a popup with zero rows instead of failing. Height always wraps the
     * rows; only width comes from the caller.
     */
    public ListPopupWindow(Context context, int width, List<Object> dataList) {
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        //设置可以获取焦点
        setFocusable(true);
        //设置可以触摸弹出框以外的区域
        setTouchable(true);
        // Being focusable and outside-touchable lets a touch outside the popup dismiss it.
        setOutsideTouchable(true);
        setBackgroundDrawable(context.getDrawable(R.mipmap.dialogue_select_bg));

        view = LayoutInflater.from(context).inflate(R.layout.popup_window_list, null);
        setContentView(view);
        recyclerView = view.findViewById(R.id.recyclerView);

        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        recyclerView.setAdapter(adapter);
    }

    public ListPopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, null);
    }


    public void setOnItemClickListener(OnItemClickedListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class IndexValueBean {

        public IndexValueBean(int index, String value) {
            this.index = index;
            this.value = value;
        }

        private int index;
        private String value;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class FamilyDetailRightMoreBean {
        private int status = 0;//0.默认不显示 1：显示红点
        private String value;

        public FamilyDetailRightMoreBean(int status, String value) {
            this.status = status;
            this.value = value;
        }

        public FamilyDetailRightMoreBean(String value) {
            this.value = value;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

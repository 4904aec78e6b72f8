/*
 * Supplies the cells of one emoticon grid page from a list of maps, each holding a drawable
 * resource id under "emo_id", and adds one extra cell after the last emoticon that shows a delete
 * icon. Clicks go to a single listener set after construction. The delete cell calls the delete
 * callback, and any other cell passes its own map. The listener is read at click time, so it can
 * be set after the grid is shown.
 */
package fly.business.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import fly.business.message.R;

import java.util.ArrayList;
import java.util.HashMap;

public class EmoticonGridViewAdapter extends BaseAdapter {
    private ArrayList<HashMap<String, Object>> emos;
    private Context context;


    private EmoticonItemListener mlistener;

    public EmoticonGridViewAdapter(Context context, ArrayList<HashMap<String, Object>> data) {
        this.emos = data;
        this.context = context;
    }

    public int getCount() {
        // The count is the list size plus one, so the delete cell sits at position emos.size();
        // for example, 20 emoticons give 21 cells, with the delete cell at index 20. A null list
        // yields no cells at all, not even the delete cell.
        return emos != null ? emos.size() + 1 : 0; //额外数据再加一个删除按钮
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private static class ViewHolder {
        private ImageView imageView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.emoticon_item, null);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.emoticon_item_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Only the position equal to the list size is the delete cell. Every lower position
        // indexes an emoticon map whose "emo_id" value is cast to an int resource id.
        if (position == emos.size()) {
            viewHolder.imageView.setImageResource(R.mipmap.delete_emoticon);
        } else {
            viewHolder.imageView.setImageResource((int) emos.get(position).get("emo_id"));
        }
        // A new listener is attached on each bind, so a recycled view reports the position it now
        // shows.
        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mlistener != null) {
                    if (position == emos.size()) {
                        mlistener.onDeleteEmoticon();
                    } else {
                        mlistener.onClickEmoticonItem(emos.get(position));
                    }
                }
            }
        });

        return convertView;
    }

    public interface EmoticonItemListener {
        void onClickEmoticonItem(HashMap<String, Object> map);

        void onDeleteEmoticon();
    }

    public void setEmoticonItemListener(EmoticonItemListener listener) {
        this.mlistener = listener;
    }
}

/*
 * Holds the expressions for one grid and turns a tap on one into an event. When the source given
 * to the constructor is 0, the tapped Express is posted on the event_send_express LiveEventBus
 * channel; with any other source taps are ignored.
 */
package fly.business.message.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.message.BR;
import fly.business.message.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.Express;
import fly.core.impl.mvvm.BaseAppViewModel;

import java.util.List;

public class FragmentExpressModel extends BaseAppViewModel {

    private int source;
    public FragmentExpressModel(List<Express> expressList,int src) {
        if (expressList != null) {
            // items is already initialized here because field initializers run before the
            // constructor body; a null list leaves the grid empty.
            items.addAll(expressList);
        }
        this.source = src;
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }


    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.layoutItemExpress && view.getTag() instanceof Express) {
                if(source == 0){
                    Express express = (Express) view.getTag();
                    LiveEventBus.get("event_send_express", Express.class).post(express);
                }

            }
        }
    };
    public final ObservableList<Express> items = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_express)
            .bindExtra(BR.clickListener, clickListener);
}

package fly.business.family.rtmmodel;

import android.graphics.Color;

import fly.business.family.rtmmodel.entity.MessageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Channel message helpers: the background colours senders are given at random, and the messages
 * kept for the channel, cleared when it is left.
 */
public class MessageUtil {

    /**
     * Five colours, parsed once when the class loads. A random pick must use an index from 0 to 4.
     */
    public static final int[] COLOR_ARRAY = new int[]{
            Color.parseColor("#FFB74D"), Color.parseColor("#4FC3F7"), Color.parseColor("#81C784"),
            Color.parseColor("#BA68C8"), Color.parseColor("#F06292")
    };

    public static final Random RANDOM = new Random();

    /**
     * Static, so it lives for the whole process. ArrayList is not synchronised, so clear it on the
     * thread that uses it.
     */
    private static final List<MessageBean> messageListBeanList = new ArrayList<>();

    public static void cleanMessageListBeanList() {
        messageListBeanList.clear();
    }
}

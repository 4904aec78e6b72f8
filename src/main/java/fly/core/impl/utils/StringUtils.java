/*
 * Utility methods for null-tolerant string handling and for reading and writing plain text on the
 * system clipboard.
 */
package fly.core.impl.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

public class StringUtils {
    public static final String EMPTY = "";
    public static boolean isEmpty(String a){
        // Treats null, "" and the literal text "null" as empty.
        return  (TextUtils.isEmpty(a)||"null".equals(a)||"".equals(a));
    }

    public static void setClipboard(Context context, String str){
        ClipboardManager clip = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current primary clip; "exchangeCode" is the clip's label, not its content.
        clip.setPrimaryClip(ClipData.newPlainText("exchangeCode",str)) ;
    }

    public static String getClipboardContent(Context context){
        ClipboardManager clipboardManager = ( ClipboardManager )context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboardManager.getPrimaryClip();
        // Returns "" when there is no clip, the clip has no items, or the first item has no text;
        // only the first item is read.
        if(clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item item = clipData.getItemAt(0);
            if(item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        return EMPTY;
    }

    /**
     * Turns null into "" and anything else into its toString() text.
     */
    public static String defaultString(Object obj){
        if(obj == null) {
            obj = "";
        }
        return obj.toString();
    }

    public static String defaultString(Object obj,String defaultString){
        if(obj == null) {
            return defaultString;
        }
        return obj.toString();
    }

}

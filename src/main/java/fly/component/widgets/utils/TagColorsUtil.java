/*
 * Holds a five-colour tag palette, parsed once in the static block, and returns one picked at
 * random from a shared Random.
 */
package fly.component.widgets.utils;

import android.graphics.Color;

import java.util.Random;

public class TagColorsUtil {

    public static int colorsSize = 5;

    public static int[] colorArray;
    public static final Random sRandom = new Random();


    static {
        colorArray = new int[colorsSize];


        colorArray[0] = Color.parseColor("#FF718A");
        colorArray[1] = Color.parseColor("#FDB94E");
        colorArray[2] = Color.parseColor("#66A5FC");
        colorArray[3] = Color.parseColor("#9F7EFF");
        colorArray[4] = Color.parseColor("#FF70A9");
    }

    public static int getRandomColor() {
        // nextInt gives 0 to colorsSize - 1, which fits the array while colorsSize equals its
        // length.
        int sRandomId = sRandom.nextInt(colorsSize);
        return colorArray[sRandomId];
    }
}

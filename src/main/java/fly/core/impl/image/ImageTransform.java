/*
 * Transforms callers may request; ImageAdapter.getProviderKey maps each constant to the Transform
 * with the same name.
 */
package fly.core.impl.image;

public enum ImageTransform {
    CENTER_CROP
    , CIRCLE_CROP
    , CENTER_BLUR
    , CROP_CIRCLE_WITH_BORDER
    , CROP_CIRCLE_WITH_BORDER_2DP
    , ROUNDED_CORNERS
    , ROUNDED_CORNERS_4DP
    , ROUNDED_CORNERS_10DP
    , CROSS_FADE
    , ROUNDED_CORNERS_16DP
    , ROUNDED_CORNERS_14DP
    , ROUNDED_CORNERS_8DP
    , ROUNDED_CORNERS_12DP
    , ROUNDED_CORNERS_6DP
}

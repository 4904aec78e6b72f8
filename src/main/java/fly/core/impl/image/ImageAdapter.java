/*
 * Loads images into ImageView widgets through BindingAdapter, using the application instance as
 * context. Callers give a path, URL or Uri plus an ImageTransform, and getProviderKey turns the
 * transform into the library's Transform key. The view's tag keeps the last requested Uri as a
 * string, so the next load on that view passes it as the placeholder. setImageUriCallbacks picks
 * between web URLs and local files, and the convert helpers delegate straight to BindingAdapter.
 */
package fly.core.impl.image;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import fly.core.image.BindingAdapter;
import fly.core.image.Transform;
import fly.core.image.callbacks.ErrorCallback;
import fly.core.image.callbacks.SuccessCallback;
import fly.core.impl.BaseApplication;

import java.io.File;

@SuppressWarnings("unchecked")
public class ImageAdapter {

    private static <T> void loadImage(ImageView view
            , T placeholder, T url
            , Object leftTransform, Object rightTransform
            , SuccessCallback onSuccess
            , ErrorCallback onError) {
        Context context = BaseApplication.getInstance();
        BindingAdapter.loadImage(context, view, placeholder, url, leftTransform, rightTransform, onSuccess, onError);
    }

    /**
     * Maps each ImageTransform to the Transform constant of the same name. Every current enum
     * constant has a branch, so only a null argument returns null. A constant later added to
     * ImageTransform would return null here until it gets its own branch.
     */
    public static Object getProviderKey(ImageTransform imageTransform) {
        if (imageTransform != null) {
            if (imageTransform == ImageTransform.CENTER_CROP) {
                return Transform.CENTER_CROP;
            } else if (imageTransform == ImageTransform.CIRCLE_CROP) {
                return Transform.CIRCLE_CROP;
            } else if (imageTransform == ImageTransform.CENTER_BLUR) {
                return Transform.CENTER_BLUR;
            } else if (imageTransform == ImageTransform.CROP_CIRCLE_WITH_BORDER) {
                return Transform.CROP_CIRCLE_WITH_BORDER;
            } else if (imageTransform == ImageTransform.CROP_CIRCLE_WITH_BORDER_2DP) {
                return Transform.CROP_CIRCLE_WITH_BORDER_2DP;
            } else if (imageTransform == ImageTransform.ROUNDED_CORNERS) {
                return Transform.ROUNDED_CORNERS;
            } else if (imageTransform == ImageTransform.ROUNDED_CORNERS_10DP) {
                return Transform.ROUNDED_CORNERS_10DP;
            } else if (imageTransform == ImageTransform.ROUNDED_CORNERS_4DP) {
                return Transform.ROUNDED_CORNERS_4DP;
            } else if (imageTransform == ImageTransform.CROSS_FADE) {
                return Transform.CROSS_FADE;
            } else if (imageTransform == ImageTransform.ROUNDED_CORNERS_16DP) {
                return Transform.ROUNDED_CORNERS_16DP;
            } else if (imageTransform == ImageTransform.ROUNDED_CORNERS_14DP) {
                return Transform.ROUNDED_CORNERS_14DP;
            } else if (imageTransform == ImageTransform.ROUNDED_CORNERS_8DP) {
                return Transform.ROUNDED_CORNERS_8DP;
            } else if (imageTransform == ImageTransform.ROUNDED_CORNERS_12DP) {
                return Transform.ROUNDED_CORNERS_12DP;
            } else if (imageTransform == ImageTransform.ROUNDED_CORNERS_6DP) {
                return Transform.ROUNDED_CORNERS_6DP;
            }
        }
        return null;
    }

    public static void setImageUriCallbacks(ImageView imageView,
                                                  String oldUrl,
                                                  ImageTransform imageTransform) {
        // Null, empty and strings shorter than five characters are dropped without loading, so the
        // view keeps whatever it already shows.
        if (!TextUtils.isEmpty(oldUrl)&&oldUrl.length()>=5){
            boolean isUrl = oldUrl.substring(0,4).toLowerCase().equals("http");
            if (isUrl){
                loadImage(imageView,oldUrl,imageTransform);
            }else {
                Uri imageUri = Uri.fromFile(new File(oldUrl));
                loadImage(imageView,imageUri,imageTransform);
            }
        }
    }

    public static void loadImage(ImageView imageView, String imagePath, ImageTransform transform) {
        Uri uri = Uri.parse(imagePath);
        loadImage(imageView, uri, transform);
    }

    public static void loadImage(ImageView imageView, Uri uri,
                                       ImageTransform rightTransform) {
        // Without a String tag the view has no previous image, so Uri.EMPTY is passed as the
        // placeholder.
        Uri tag = Uri.EMPTY;
        if (imageView.getTag() instanceof String) {
            Object tagObj = imageView.getTag();
            if (tagObj != null) {
                tag = Uri.parse((String) tagObj);
            }
        }
        // The same transform is applied to the placeholder and to the new image, and no success
        // callback is given.
        setImageUriSimpleCallbacks(imageView, tag, rightTransform, null,
                uri, rightTransform, null);
        // Setting the tag after the load starts makes this Uri the placeholder of the next call.
        // It is stored as a string because only String tags are read back above.
        imageView.setTag(uri.toString());
    }

    public static void setImageUriSimpleCallbacks(ImageView view,
                                                   Uri oldUri, ImageTransform leftTransform,
                                                   ResultCallback oldSuccessCallback,
                                                   Uri newUri, ImageTransform rightTransform,
                                                   ResultCallback newSuccessCallback) {
        // Reference comparison with the shared Uri.EMPTY instance: a load is skipped only when
        // both arguments are that exact object.
        if (oldUri == Uri.EMPTY && newUri == Uri.EMPTY) {
            return;
        }
        loadImage(view, oldUri, newUri,
                getProviderKey(leftTransform), getProviderKey(rightTransform),
                data -> {
                    if (newSuccessCallback != null) {
                        newSuccessCallback.onSuccess(data);
                    }
                },
                data -> {
                }
        );
    }

    public static Uri convertUrlToUri(String url) {
        return BindingAdapter.convertUrlToUri(url);
    }

    public static SuccessCallback convertNoArgsSuccessCallback(Runnable callback) {
        return BindingAdapter.convertNoArgsSuccessCallback(callback);
    }

    public static ErrorCallback convertNoArgsErrorCallback(Runnable callback) {
        return BindingAdapter.convertNoArgsErrorCallback(callback);
    }
}

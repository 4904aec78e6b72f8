/*
 * Result callbacks for a share: started, failed with a cause, or cancelled.
 */
package fly.component.shareutil.share;

/**
 * 分享结果回调
 */
public abstract class ShareListener {

    public abstract void shareSuccess();

    public abstract void shareFailure(Exception e);

    public abstract void shareCancel();
}

/*
 * An empty class with no fields or methods, so it holds no state or behavior.
 */
package fly.business.message.ui;

public class PickGiftDialog {
}

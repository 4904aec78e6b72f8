/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package fly.core.database.response;

public class RspChatSpannable {
}

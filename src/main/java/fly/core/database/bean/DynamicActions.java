/*
 * Kinds of add or delete change to dynamics, comments and likes, carried by EventDynamic.
 */
package fly.core.database.bean;

public enum DynamicActions {
    DYNAMIC_ADD, DYNAMIC_DELETE, COMMENT_ADD, COMMENT_DELETE, LIKE_ADD,LIKE_DELETE

}

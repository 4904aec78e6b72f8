/*
 * Pairs a DynamicActions kind with the id of the dynamic it applies to; both stay null until set.
 */
package fly.core.database.bean;

public class EventDynamic {

    private DynamicActions actions;
    private String dynamicId;

    public DynamicActions getActions() {
        return actions;
    }

    public void setActions(DynamicActions actions) {
        this.actions = actions;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

}

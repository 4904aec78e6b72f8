/*
 * Holds the relative request path for fetching personal info.
 */
package fly.business.personal.page;

public interface RequestUrl {

       String personalInfo =  "/personal/info";
}

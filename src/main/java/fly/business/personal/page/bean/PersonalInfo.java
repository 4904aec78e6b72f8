/*
 * Declares an empty public bean class with no fields or methods.
 */
package fly.business.personal.page.bean;

public class PersonalInfo {

}

package fly.business.family.utils;

/**
 * The value holder that the not-joined family page's layout takes as its familyVarHolder variable.
 */
public class NewFamilyStaticHolder {
}

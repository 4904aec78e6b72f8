package fly.business.dynamic;

public interface RequestUrl {

    /**
     * Path is relative to a base address set elsewhere; this constant shares its value with the
     * login-by-account path, so requests sent through it reach that endpoint.
     */
    String publishDynamic = "/login/byAccount";

    /**
     * Paged load of older items when the list is scrolled up.
     */
    String upSlide = "/square/upSlide";


    String downRefresh = "/square/downRefresh";

    //用户关注
    String squareFollow = "/square/follow";
}

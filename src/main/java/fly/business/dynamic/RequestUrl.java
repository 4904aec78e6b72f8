package fly.business.dynamic;

public interface RequestUrl {

    /**
     * Path is relative to a base address set elsewhere; it is the publish endpoint that the publish
     * page posts to.
     */
    String publishDynamic = "/dynamic/publishDynamic";

    /**
     * Paged load of older items when the list is scrolled up.
     */
    String upSlide = "/square/upSlide";


    String downRefresh = "/square/downRefresh";

    //用户关注
    String squareFollow = "/square/follow";
}

/*
 * One-method interface; all arguments are boxed, and type decides whether pageLink or url is used.
 */
package app.callback;

/**
 * Called by HomeSectionAdapter when a home slide is tapped, with the slide's page link, its link
 * type (0 = open the URL in a browser, 1 = open the in-app page named by the page link) and its URL.
 */
public interface DeepLinkListener {
    void onDeepLink(Integer pageLink, Integer type, String url);
}

package web;

/** A web view the ad layer can hand a page or script url to, now or on its next frame. */
public interface AdLoaderFactory {
    void loadPage(String url);

    void loadPageAsync(String url);
}

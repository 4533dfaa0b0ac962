package androidx;

/** A social network: its app's package, a profile's address in that app and in the browser. */
public enum SocialNetwork {
    INSTAGRAM("com.instagram.android", "http://instagram.com/_u/", "https://www.instagram.com/"),
    TWITTER("com.twitter.android", "twitter://user?screen_name=", "https://twitter.com/");

    public final String appPackage;
    public final String appUri;
    public final String webUri;

    SocialNetwork(String appPackage, String appUri, String webUri) {
        this.appPackage = appPackage;
        this.appUri = appUri;
        this.webUri = webUri;
    }
}

// Stand-in for ShareSDK (not served by any registry; the social sharing service is not rebuilt):
// gives the Platform of a name.
package cn.sharesdk.framework;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}

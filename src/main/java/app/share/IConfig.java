/*
 * Holds the fixed package name string returned by the static accessor.
 */
package app.share;

public final class IConfig {
    public static final String packageName() {
        return "qu.lolzljx";
    }

}

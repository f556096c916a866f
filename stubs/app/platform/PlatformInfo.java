// Stand-in for OkHttp's Platform.isAndroid and Kotlin's ReflectSdkVersion.sdkVersion.
package app.platform;

public final class PlatformInfo {
    /** Build.VERSION.SDK_INT read by reflection; null if absent or not positive. */
    public static final Integer apiLevel = readApiLevel();

    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    private static Integer readApiLevel() {
        try {
            Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return v instanceof Integer && (Integer) v > 0 ? (Integer) v : null;
        } catch (Throwable e) {
            return null;
        }
    }
}

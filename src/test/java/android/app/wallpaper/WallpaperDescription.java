package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class in a method signature, so on SDK 35
 * WallpaperManager can't load without it. Tests need only the name.
 */
public final class WallpaperDescription {
}

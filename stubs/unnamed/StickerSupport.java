// Stand-in for the sticker API service library: hands out the sticker client of the device's
// account and the folder where that client caches icons.
package unnamed;

import java.io.File;

public final class StickerSupport {
    /** The client of the current account, or null when the device has no account. */
    public static StickerClient getStickerClient(ServiceContext context) {
        DeviceAccount account = SharedUtils.getDeviceAccount(context);
        return account == null ? null : new StickerClient(account.getName(), DirectoryCache.getDefaultEnvironment().baseUrl());
    }

    public static File getCacheDirectory(ServiceContext context) {
        return context.getDir("sticker_icons");
    }
}

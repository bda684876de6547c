package unnamed;

/** Implemented by the application: the account whose sticker data the cache job keeps. */
public interface AccountProvider {
    /** Returns null when the device has no account. */
    DeviceAccount getAccount();
}

package unnamed;

/**
 * The base of SharedService (an app-wide task executor, androidx.arch's TaskExecutor); also the
 * host name some files call connectionError() on.
 */
public abstract class BaseService {
    /** CommonUtils.connectionError, under this host name. */
    public static UserFacingError connectionError() {
        return CommonUtils.connectionError();
    }
}

package unnamed;

/**
 * The use a portable pack is put to, in the order of a release's policy keys (onward_copy,
 * nearby_host, backup, mirror, remote_ai, scripts). PackMeta.allowsPortableInstall reads the
 * ordinal: only an onward copy and nearby hosting can be allowed, by the release's own flags.
 */
public enum InstallSource {
    OnwardCopy,
    NearbyHost,
    Backup,
    Mirror,
    RemoteAi,
    Scripts
}

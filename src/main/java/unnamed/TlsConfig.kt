package unnamed

import java.security.MessageDigest

/** The TLS settings of the nearby connections (both ends): TLS 1.3 only, with its AEAD suites. */
object TlsConfig {
    @JvmField
    val tls13Suites: Set<String> =
        setOf("TLS_AES_128_GCM_SHA256", "TLS_AES_256_GCM_SHA384", "TLS_CHACHA20_POLY1305_SHA256")

    @JvmStatic
    fun filterTlsVersions(supported: Array<String>): Array<String> =
        supported.filter { it == "TLSv1.3" }.toTypedArray()

    /**
     * The TLS 1.3 suites, and one TLS 1.2 suite that is never negotiated (the protocol is TLS 1.3)
     * but lets Conscrypt's server find its RSA certificate: it picks the certificate by the key
     * types of the enabled TLS 1.2 suites, and without one it has none to present.
     */
    @JvmStatic
    fun filterCipherSuites(supported: Array<String>): Array<String> =
        supported.filter { it in tls13Suites || it == "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256" }.toTypedArray()

    @JvmStatic
    fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
}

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

    @JvmStatic
    fun filterCipherSuites(supported: Array<String>): Array<String> =
        supported.filter { it in tls13Suites }.toTypedArray()

    @JvmStatic
    fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
}

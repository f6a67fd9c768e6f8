package unnamed

import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Trusts a nearby phone's server only when the SHA-256 of its certificate equals the value
 * pinned from the code it showed. It is never used for clients.
 */
class PinnedTrustManager(private val pinned: ByteArray) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        throw CertificateException("Client certificates are not accepted.")
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        val leaf = chain.firstOrNull() ?: throw CertificateException("No certificate.")
        val actual = MessageDigest.getInstance("SHA-256").digest(leaf.encoded)
        if (!MessageDigest.isEqual(actual, pinned)) throw CertificateException("Certificate does not match the scanned code.")
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
}

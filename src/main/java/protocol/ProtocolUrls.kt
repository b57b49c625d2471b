package protocol

/** The agreement pages bundled in assets. */
object ProtocolUrls {
    const val userUrl = "file:///android_asset/user_agreement.html"
    const val privacyUrl = "file:///android_asset/privacy_policy.html"
}

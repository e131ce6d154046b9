// Stand-in for net.gotev.uploadservice.network.ServerResponse (uploadservice 4.x, not served).
package net.gotev.uploadservice.network

class ServerResponse(val code: Int, val body: ByteArray) {
    val bodyString: String
        get() = String(body)

    val isSuccessful: Boolean
        get() = code in 200..399
}

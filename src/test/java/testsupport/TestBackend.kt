package testsupport

import backend.BackendServer
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * The backend stand-in, started once in-process on a free port, with the app pointed at it (and
 * its Google server client ID at the one the stand-in chooser issues tokens for).
 * [emptyAnswers] makes the next answers 204s with no body.
 */
object TestBackend {
    val backend = BackendServer()
    @Volatile var emptyAnswers = 0

    init {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/") { exchange ->
            if (emptyAnswers > 0) {
                emptyAnswers--
                exchange.sendResponseHeaders(204, -1)
                exchange.close()
            } else {
                backend.handle(exchange)
            }
        }
        server.start()
        System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/api/")
        System.setProperty("google.server.client.id", google.GoogleAccountChooser.CLIENT_ID)
    }
}

// Stand-in for the shop's backend server (not part of the app): command-line entry point.
package shopserver

/** Starts the server on the port in args[0] (0 or none = a free port), prints the base URL and blocks. */
fun main(args: Array<String>) {
    val server = ShopServer(args.firstOrNull()?.toInt() ?: 0).start()
    println(server.baseUrl)
    Thread.currentThread().join()
}
